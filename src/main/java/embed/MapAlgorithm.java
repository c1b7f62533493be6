/*
 * Reads a substrate network and a list of request networks from text files, then tries requests in
 * order against shared remaining capacities held in s2v_node and s2v_link, indexed like the
 * substrate's nodes and links. Each request's virtual nodes go onto distinct substrate nodes
 * chosen by largest remaining cpu, and each virtual link onto a fewest-hop path with enough
 * bandwidth. Accepted requests reduce those capacities, so earlier requests limit later ones.
 */
package embed;

import java.io.*;
import java.util.*;

/**
 * Embeds the requests one after another onto the substrate network.
 */
public class MapAlgorithm {
	public SN_Network sub;
	public ArrayList<SN_Network> req;
	public S2V_node[] s2v_node;
	public S2V_link[] s2v_link;
	public ReqToSub[] map;		// Mapping of each request tried, null when rejected

	/**
	 * Only the first network in the substrate file is used; capacities start at full cpu and
	 * bandwidth.
	 */
	public MapAlgorithm(String reqfilename, String subname){
		req = read(reqfilename);
		sub = read(subname).get(0);
		s2v_node = new S2V_node[sub.nodes];
		for(int i=0;i<sub.nodes;i++) (s2v_node[i] = new S2V_node()).rest_cpu = sub.cpu[i];
		s2v_link = new S2V_link[sub.links];
		for(int i=0;i<sub.links;i++) (s2v_link[i] = new S2V_link()).rest_bw = sub.link[i].bw;
	}

	/**
	 * Reads networks one after another: nodes links, each node's cpu, then from to bw delay of each link.
	 */
	public static ArrayList<SN_Network> read(String filename){
		ArrayList<SN_Network> nets = new ArrayList<SN_Network>();
		try(Scanner in = new Scanner(new File(filename))){
			// Stops at the first token that is not an integer, so the end of the file ends the
			// list.
			while(in.hasNextInt()){
				SN_Network net = new SN_Network();
				net.nodes = in.nextInt();
				net.links = in.nextInt();
				for(int i=0;i<net.nodes;i++) net.cpu[i] = in.nextDouble();
				for(int i=0;i<net.links;i++){
					Link l = net.link[i] = new Link();
					l.from = in.nextInt(); l.to = in.nextInt();
					l.bw = in.nextDouble(); l.dlay = in.nextDouble();
				}
				nets.add(net);
			}
		}catch(FileNotFoundException e){
			throw new RuntimeException("cannot read " + filename, e);
		}
		return nets;
	}

	public void simulate_emebeddRequest(int count){
		// Requests beyond the list size are ignored, and map is sized to the number tried.
		int n = Math.min(count, req.size()), accepted = 0;
		map = new ReqToSub[n];
		for(int r=0;r<n;r++){
			map[r] = embedRequest(r);
			if(map[r] != null) accepted++;
			System.out.println("request " + r + ": " + (map[r] != null ? "accepted" : "rejected"));
		}
		System.out.println("accepted " + accepted + " of " + n);
	}

	/**
	 * Maps and records request r whole, or returns null leaving every record as it was.
	 */
	ReqToSub embedRequest(int r){
		SN_Network v = req.get(r);
		ReqToSub m = new ReqToSub();
		boolean[] used = new boolean[sub.nodes];
		for(int i=0;i<v.nodes;i++){
			int best = -1;
			// Strict greater-than keeps the lowest index among ties, so remaining cpu 6, 9, 9
			// picks node 1.
			for(int s=0;s<sub.nodes;s++)
				if(!used[s] && (best < 0 || s2v_node[s].rest_cpu > s2v_node[best].rest_cpu)) best = s;
			// The chosen node has the most cpu left among unused nodes, so if it falls short no
			// other node could fit.
			if(best < 0 || s2v_node[best].rest_cpu < v.cpu[i]) return null;
			used[best] = true;
			m.snode[i] = best;
		}
		// Bandwidth is reserved on this scratch copy, so one request's virtual links compete with
		// each other while a rejection leaves s2v_link untouched.
		double[] rest = new double[sub.links];
		for(int k=0;k<sub.links;k++) rest[k] = s2v_link[k].rest_bw;
		for(int j=0;j<v.links;j++){
			// Searching from the destination lets the walk below follow next from the source to
			// it.
			Shortest_Path[] sp = shortestPaths(m.snode[v.link[j].to], rest, v.link[j].bw);
			int s = m.snode[v.link[j].from];
			if(sp[s] == null) return null;
			Path p = m.spath[j] = new Path();
			p.len = sp[s].length;
			p.bw = v.link[j].bw;
			for(int h=0;h<p.len;h++){
				p.link[h] = sp[s].linkid;
				rest[sp[s].linkid] -= p.bw;
				s = sp[s].next;
			}
		}
		// Records change only after every node and link has fit.
		for(int i=0;i<v.nodes;i++){
			S2V_node sn = s2v_node[m.snode[i]];
			sn.req[sn.req_count] = r; sn.vnode[sn.req_count] = i; sn.cpu[sn.req_count++] = v.cpu[i];
			sn.rest_cpu -= v.cpu[i];
		}
		for(int j=0;j<v.links;j++)
			for(int h=0;h<m.spath[j].len;h++){
				S2V_link sl = s2v_link[m.spath[j].link[h]];
				sl.req[sl.count] = r; sl.vlink[sl.count] = j; sl.bw[sl.count++] = m.spath[j].bw;
				sl.rest_bw -= m.spath[j].bw;
			}
		return m;
	}

	/**
	 * Fewest-hop entries toward dst over links with need bandwidth left; null where dst can't be reached.
	 */
	Shortest_Path[] shortestPaths(int dst, double[] rest, double need){
		Shortest_Path[] sp = new Shortest_Path[sub.nodes];
		sp[dst] = new Shortest_Path();
		sp[dst].bw = Double.MAX_VALUE;
		// Each node is enqueued at most once because sp[w] is set before enqueueing, so sub.nodes
		// slots suffice.
		int[] queue = new int[sub.nodes];
		int head = 0, tail = 0;
		queue[tail++] = dst;
		while(head < tail){
			int u = queue[head++];
			for(int k=0;k<sub.links;k++){
				Link l = sub.link[k];
				int w = l.from == u ? l.to : l.to == u ? l.from : -1;
				if(w < 0 || sp[w] != null || rest[k] < need) continue;
				Shortest_Path e = sp[w] = new Shortest_Path();
				e.length = sp[u].length + 1; e.next = u; e.linkid = k; e.bw = Math.min(sp[u].bw, rest[k]);
				queue[tail++] = w;
			}
		}
		return sp;
	}
}
