/*
 * Turns a MappedChannel into a two-way message link. sendMessage turns a Message into bytes and
 * writes them as one block. A reader thread, started by the constructor, reads blocks and decodes
 * each one. Types 0 and 1 are printed locally; every other message goes to the handler. println
 * and printStackTrace send those two types so that the far side prints the text. A read or write
 * IOException is reported through handler.closed().
 */
package dortanix.general.message.mappedfile;

import java.io.IOException;

import dortanix.general.message.Message;
import dortanix.general.message.MessageUtils;
import dortanix.general.progtools.StackTracer;
import dortanix.general.stream.MappedChannel;

public class MFMessageHandlerJW
{
	private MappedChannel mappedChannel;
	private MessageHandlerJW handler;
	
	public MFMessageHandlerJW(MappedChannel mappedFile, MessageHandlerJW handler)
	{	
		// A null handler becomes a no-op handler, so later handleMessage and closed calls need no
		// null checks.
		if (handler == null ) handler = new NullMessageHandler();
		
		this.mappedChannel = mappedFile;
		this.handler = handler;
		if (mappedFile == null || handler == null) {
			System.out.println("[MRMessageHandler] WARNING: mappedFile or handler are null! (" + mappedFile + ") (" + handler + ")");
			return;
		}
		
		// The reader starts only after both fields are set, because run reads them, and only when
		// a channel was given.
		new MessageReader().start();
	}
	
	// proxy stuff
	public void println(String s)
	{
		System.out.println("(Proxying)" + s);
		// Type 0 carries one line of text, which the reader prints to standard output instead of
		// passing it on.
		Message m = new Message(0);
		m.append(s);
		sendMessage(m);
	}
	
	public void printStackTrace(Throwable t)
	{
		System.out.println("(Proxying)" + t);
		t.printStackTrace();
		// Type 1 carries stack trace text, which the reader prints to standard error.
		Message m = new Message(1);
		m.append(StackTracer.getStacktrace(t));
		sendMessage(m);
	}
	
	public void sendMessage(Message sendMessage)
	{		
		byte[] block = MessageUtils.messageToBytes(sendMessage);
		try
		{
			mappedChannel.writeBlock(block);
		}
		catch (IOException ex)
		{
			// A failed write is printed and reported through handler.closed; it is not retried and
			// no exception reaches the caller.
			ex.printStackTrace();
			handler.closed();
		}
	}
	
	class MessageReader extends Thread
	{
		public MessageReader()
		{
			super("MFMessageReader");
		}

		/**
		 * Loops until readBlock throws; after that the handler's closed is called once and the
		 * thread ends.
		 */
		public void run()
		{	
			while (true)
			{
				byte[] block;
				try
				{
					block = mappedChannel.readBlock();
				}
				catch (IOException e)
				{
					System.out.println("[MFMessageHandlerJW] Mapped file closed.");
					e.printStackTrace();
					handler.closed();					
					return; // out of run()
				}
				Message bytesToMessage = MessageUtils.bytesToMessage(block);
				// A block that cannot be decoded is logged with its length and skipped, and
				// reading goes on.
				if (bytesToMessage == null)
				{
					System.out.println("[MFMessageHandlerJW] Could not read block (" + block.length + " bytes)");
					continue;
				}
				else
				{
					System.out.println("[MFMessageHandlerJW] Got message of type " + bytesToMessage.getType());
				}
				
				// short-circuit special case for proxy stuff. Handled locally.
				switch (bytesToMessage.getType())
				{
					// These cases use continue, so they skip the handler; other types fall through
					// to handleMessage.
					case 0:
						String s = bytesToMessage.getAsString(0);
						System.out.println(s);
						continue;
						
					case 1:
						s = bytesToMessage.getAsString(0);
						System.err.println(s);
						continue;
				}
				
				// pass to unwrapped handler
				handler.handleMessage(bytesToMessage);		
			}
		}
	}
	
	class NullMessageHandler implements MessageHandlerJW {
		@Override
		public void handleMessage(Message bytesToMessage) {}
		
		public void closed() {}		
	}
	
	public void close() {
		// Any Throwable from closing is swallowed, so close never throws.
		try {
			System.out.println("[MFMessageHandlerJW] Closing mapped channel");
			if (mappedChannel!=null) mappedChannel.close();
		} catch (Throwable t){}
	}
}
