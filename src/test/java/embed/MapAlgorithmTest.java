/*
 * Runs the example files through the algorithm and checks the first request's node and path
 * placement, that the next two are rejected, and the capacities left on some substrate nodes and
 * links.
 */
package embed;

import static org.junit.Assert.*;
import org.junit.Test;

public class MapAlgorithmTest {
	@Test
	public void embedsExamples(){
		MapAlgorithm alg = new MapAlgorithm("examples/req.txt", "examples/sub.txt");
		alg.simulate_emebeddRequest(100);
		Path p = alg.map[0].spath[0];
		assertEquals(1, alg.map[0].snode[1]);
		assertEquals(2, p.len);
		assertEquals(2, p.link[0]);
		assertEquals(1, p.link[1]);
		assertNull(alg.map[1]);
		assertNull(alg.map[2]);
		assertEquals(6, alg.s2v_node[0].rest_cpu, 0);
		assertEquals(10, alg.s2v_link[2].rest_bw, 0);
		assertEquals(1, alg.s2v_link[2].count);
		assertEquals(5, alg.s2v_link[0].rest_bw, 0);
	}
}
