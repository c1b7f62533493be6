package embed;

/**
 * 한 리퀘스트에서 어떤 virtual node가 어떤 서브 노드id에 할당되었고 virtual link가 어떤 path에 할당되었는지 기록
 */

public class ReqToSub {
	public int[] snode = new int[100];		// 해당 번호의 버추얼 노드가 할당된 서브 노드 번호 기록
	/**
	 * Entries start null; only mapped virtual links get a path.
	 */
	public Path[] spath = new Path[100];	// 해당 번호의 버추얼 링크가 할당된 서브 패스 기록
}
