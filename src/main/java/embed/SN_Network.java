package embed;

/**
 * This class is substrate topology
 */
public class SN_Network {
	public int nodes, links;
	public double[] cpu = new double[1000];
	/**
	 * Entries start null; only the first links slots are expected to be filled.
	 */
	public Link[] link = new Link[10000];
	
}
