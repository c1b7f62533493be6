package embed;

/**
 * A link between two nodes with its bandwidth and delay.
 */
public class Link{
	/**
	 * Endpoint node ids of the link; direction is not enforced here.
	 */
	public int from,to;
	public double bw,dlay;
	
}
