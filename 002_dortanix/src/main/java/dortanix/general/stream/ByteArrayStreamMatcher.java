/*
 * Turns one byte marker into a small automaton and reads a RandomAccessFile one byte at a time
 * until the whole marker has been consumed. Each node stands for a prefix of the marker. The
 * constructor gives the start node a self-looping catch-all. compile then chains the prefix nodes,
 * gives the other nodes a catch-all back to start, and copies byte edges from suffix nodes so
 * overlapping partial matches survive. readUntilMatch follows edges and leaves the file pointer
 * right after the match.
 */
package dortanix.general.stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;

public class ByteArrayStreamMatcher {

    private final FANode startNode = new FANode(null);

    /**
     * Holds the start node first, then the prefixes in increasing length; compile's second pass
     * relies on this order to compare each node only with shorter ones.
     */
    private final ArrayList<FANode> allNodes = new ArrayList<>();

    class FANode {

        private final byte[] sequence;

        private final ArrayList<FAEdge> edges = new ArrayList<>();

        private boolean end;

        public FANode(byte[] sequence) {

            this.sequence = sequence;

        }

        /**
         * True when previousNode's sequence is a suffix of this one; the start node stands for the
         * empty prefix and always matches. Only shorter, earlier nodes are passed in, so the index
         * never goes negative.
         */
        public boolean endsWith(FANode previousNode) {
            if (previousNode == startNode) {
                return true;
            }
            for (int i = 0; i < previousNode.sequence.length; i++) {
                if (previousNode.sequence[i] != sequence[(sequence.length - previousNode.sequence.length) + i]) {
                    return false;
                }
            }
            return true;
        }

        public boolean containsEdgeFor(byte b) {
            for (FAEdge edge : edges) {
                if (!edge.catchAll && edge.value == b) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            if (sequence == null) {
                return "N[Start]";
            }
            return "N" + Arrays.toString(sequence);
        }

        public void setEnd(boolean b) {
            this.end = b;
        }

        /**
         * A byte-specific edge wins over the catch-all wherever it sits in the list; the int is
         * masked and cast, so 200 from read() equals a stored byte of -56.
         */
        public FAEdge getEdgeFor(int c) {
            FAEdge fallback = null;
            for (FAEdge edge : edges) {
                if (edge.catchAll) {
                    fallback = edge;
                } else if (edge.value == (byte) (0xFF & c)) {
                    return edge;
                }
            }
            return fallback;
        }

    }

    class FAEdge {

        private final FANode from, to;

        private final byte value;

        private final boolean catchAll;

        public FAEdge(FANode from, FANode to, byte value) {
            this.from = from;
            this.to = to;
            this.value = value;
            this.catchAll = false;
        }

        public FAEdge(FANode from, FANode to, boolean catchAll) {
            this.from = from;
            this.to = to;
            this.value = 0;
            this.catchAll = catchAll;
        }

        @Override
        public String toString() {
            if (catchAll) {
                return "E(*) -> " + to;
            }
            return "E(" + value + ") -> " + to;
        }

    }

    public ByteArrayStreamMatcher(byte[] marker) {
        allNodes.add(startNode);
        startNode.edges.add(new FAEdge(startNode, startNode, true));
        compile(marker);
    }

    private void compile(byte[] marker) {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        FANode prev = startNode;
        for (int i = 0; i < marker.length; i++) {
            bout.write(marker[i]);
            FANode next = new FANode(bout.toByteArray());
            allNodes.add(next);
            if (i == marker.length - 1) {
                next.setEnd(true);
            }
            prev.edges.add(new FAEdge(prev, next, marker[i]));
            // Nodes that become prev get a fallback to start; the start node already loops to
            // itself, and the end node never gets edges because matching stops there.
            if (prev != startNode) {
                prev.edges.add(new FAEdge(prev, startNode, true));
            }
            prev = next;
        }
        // copy the edges of every node whose sequence is a suffix of this node's sequence,
        // so a failed partial match can continue from the overlapping prefix
        for (int i = 1; i < allNodes.size() - 1; i++) {
            FANode latestNode = allNodes.get(i);
            for (int prevIndex = i - 1; prevIndex >= 0; prevIndex--) {
                FANode previousNode = allNodes.get(prevIndex);
                if (latestNode.endsWith(previousNode)) {
                    for (FAEdge edge : previousNode.edges) {
                        // Only byte edges are copied, and an edge already present wins, since the
                        // longest suffix is visited first; for marker AAB, node AA gains an A edge
                        // to itself from node A, so input AAAB still matches.
                        if (!edge.catchAll && !latestNode.containsEdgeFor(edge.value)) {
                            FAEdge newEdge = new FAEdge(latestNode, edge.to, edge.value);
                            latestNode.edges.add(newEdge);
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns false if the file ends before the end node is reached; an empty marker has no end
     * node, so it reads to the end of the file. Each non-end node has a catch-all edge, so
     * getEdgeFor never yields null here.
     */
    public boolean readUntilMatch(RandomAccessFile in) throws IOException {
        FANode current = startNode;
        int read = in.read();
        if (read == -1) {
            return false;
        }
        while (!current.end) {
            FAEdge edge = current.getEdgeFor(read);
            current = edge.to;
            if (current.end) {
                return true;
            }
            read = in.read();
            if (read == -1) {
                return false;
            }
        }
        return true;
    }
}
