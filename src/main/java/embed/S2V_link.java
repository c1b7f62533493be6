package embed;

/**
 * Virtual links mapped onto a substrate link: request ids, virtual link ids,
 * their bandwidth and the remaining bandwidth of the link.
 */
public class S2V_link {
	/**
	 * Number of filled slots in req, vlink and bw; must stay at most 100.
	 */
	public int count;		// S2V_link count
	public int[] req = new int[100];
	public int[] vlink = new int[100];
	public double[] bw = new double[100];
	/**
	 * Bandwidth still free on this substrate link after the listed virtual links.
	 */
	public double rest_bw;
	
}
