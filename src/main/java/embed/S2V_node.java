package embed;

/**
 * 얘는 각각의 SN 노드가 요청번호 req[],버추얼 노드 번호 vnode[],cpu사용량 cpu[] 또 갖고있고  각각의 SN 노드 전체가 얼마의 CPU를 가지고 있는지
 */
public class S2V_node {
	/**
	 * Number of filled slots in req, vnode and cpu; at most 1000 entries.
	 */
	public int req_count;			//S2V_node count
	public int[] req = new int[1000];
	public int[] vnode = new int[1000];
	public double[] cpu = new double[1000];
	public double rest_cpu;
}
