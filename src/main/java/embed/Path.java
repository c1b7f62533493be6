package embed;

/**
 * A path as a sequence of link ids with its bandwidth.
 */
public class Path {
	
	public int len;							// Number of links in the path
	/**
	 * Fixed capacity: a path of more than 100 links overflows this array.
	 */
	public int[] link = new int[100];		// 전체 path에 대한 link 번호 기록
	
	public double bw;						// Path의 Bandwidth
}
