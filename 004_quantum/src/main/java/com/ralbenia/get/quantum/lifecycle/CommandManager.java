package com.ralbenia.get.quantum.lifecycle;

public class CommandManager implements Runnable {
	private LifeCycleManager lfcManager = null;
	private byte[] cmdbuf = new byte[100];
	private Commands command;
	private Commands[] cmdArray = Commands.values();

	public CommandManager(LifeCycleManager lfc) {
		this.lfcManager = lfc;
	}

	public void run() {
		while (true) {
			try {
				for (Commands command : cmdArray) {
					System.out.println(command.toString());
				}
				System.out.println("Type in the command to invoke... ");
				// Blocks until input arrives and reads at most 100 bytes, so a longer line is
				// taken over several passes; a result of -1 at end of input ends the loop.
				int count = System.in.read(cmdbuf);
				if (count < 0) {
					return;
				}
				// only the bytes read this time, not leftovers of a longer earlier command
				String s = new String(cmdbuf, 0, count > 0 ? count : 0);
				s = s.trim();
				System.out.println(s);
				lfcManager.getServerContext().getServerState();

				for (Commands command : cmdArray) {
					// Case is ignored; input that names no command changes nothing.
					if (command.toString().equalsIgnoreCase(s)) {
						System.out.println("Changing server state");
						lfcManager.changeServerState(command);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
