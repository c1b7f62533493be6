package embed;

/*
 * Shortest path entry with bottle neck bandwidth
 */

public class Shortest_Path {
	public int length;		// Length of path
	public int next; 		// Next node id
	public int linkid;		// Link id from prime node to next node
	/**
	 * Smallest link bandwidth along the path, limiting what the path can carry.
	 */
	public double bw;		// Max(bottle neck) bandwidth
	public double rate;
}
