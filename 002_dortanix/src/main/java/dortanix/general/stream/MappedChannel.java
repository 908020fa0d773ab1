/*
 * Pairs two memory-mapped files into a two-way block channel, with one file carrying each
 * direction. readBlock and writeBlock only delegate to the MappedFile for their side. Only
 * client-side construction is reachable through the factory method, and close releases both files.
 */
package dortanix.general.stream;

import java.io.File;
import java.io.IOException;

/**
 * Java Memory Mapped Files using a trivial wrapper to produce a bidirectional byte channel.
 */

public class MappedChannel {

    MappedFile in;
    MappedFile out;

    // ------------------------------------------------------------------------

    private MappedChannel( final File serverFile,
                           final File clientFile,
                           final boolean server,
                           final long connectTimeout ) throws IOException {
        System.out.println( "[MappedChannel] ServerFile = " + serverFile.getAbsolutePath() );
        System.out.println( "[MappedChannel] ClientFile = " + clientFile.getAbsolutePath() );
        System.out.println( "[MappedChannel] isServer = " + server );
        // The server file is opened first, and an interrupted wait is converted into an
        // IOException.
        try {
            out = new MappedFile( serverFile, 50000, server, connectTimeout );
        } catch( final InterruptedException x ) {
            throw new IOException( "Interrupted" );
        }
        // Records whether the second file opened, so the finally block closes the already-open
        // first file on any failure, including an IOException from its constructor.
        boolean opened = false;
        try {
            in = new MappedFile( clientFile, 50000, !server, connectTimeout );
            opened = true;
        } catch( final InterruptedException x ) {
            throw new IOException( "Interrupted" );
        } finally {
            if( !opened ) {
                out.close();
            }
        }
        // Before this swap, out is the server file and in is the client file. A client therefore
        // ends up writing the client file and reading the server file, the mirror image of the
        // server.
        if( !server ) {
            // switch files for client side
            final MappedFile tmp = out;
            out = in;
            in = tmp;
        }
    }

    // ------------------------------------------------------------------------

    public byte[] readBlock() throws IOException {
        return in.readBlock();
    }

    public void writeBlock( final byte[] dat ) throws IOException {
        // Always writes the whole array as one block.
        out.writeBlock( dat, 0, dat.length );
    }

    public static MappedChannel openAsClient( final File serverFile,
                                              final File clientFile,
                                              final long timeout ) throws IOException {
        // Client role, so the swap in the constructor applies.
        return new MappedChannel( serverFile, clientFile, false, timeout );
    }

    public void close() {
        in.close();
        out.close();
    }

}
