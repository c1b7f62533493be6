package embed;

/**
 * This class is Embedding simulation.
 */
public class Embed {
	/**
	 * Builds the mapping from the request and substrate file names, then simulates embedding.
	 */
	public void startEmbed(String reqfilename, String subname){
		MapAlgorithm alg = new MapAlgorithm(reqfilename, subname);
		alg.simulate_emebeddRequest(100);
		
	}
}
