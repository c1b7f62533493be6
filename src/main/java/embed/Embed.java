/*
 * Runs an embedding simulation built from a request file name and a substrate name.
 */
package embed;

/**
 * This class is Embedding simulation.
 */
public class Embed {
	public static void main(String[] args){
		// Needs two command-line arguments, otherwise indexing args throws
		// ArrayIndexOutOfBoundsException.
		new Embed().startEmbed(args[0], args[1]);
	}

	public void startEmbed(String reqfilename, String subname){
		MapAlgorithm alg = new MapAlgorithm(reqfilename, subname);
		alg.simulate_emebeddRequest(100);
		
	}
}
