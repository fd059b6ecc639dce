package de.jalvevio.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Main {
	public static void main(String[] args) {
		boolean giveHelp = false;
		boolean relax = false;
		try {
			InputStream iStream = null;
			OutputStream oStream = System.out;
			
			// The argument count picks the entry case, and the cases fall through so each one
			// fills in a stream before case 1 transforms. With three arguments, the first must be
			// --relax.
			switch (args.length) {
			case 3:
				if (!args[0].equalsIgnoreCase("--relax")) {
					giveHelp = true;
					break;
				}
				oStream = new FileOutputStream(new File(args[2]));
				// fall through: the option shifts INPUT to args[1]
			case 2:
				if (!args[0].startsWith("--")) {
					oStream = new FileOutputStream(new File(args[1]));
				} else {
					if (args[1].equals("-"))
						iStream = System.in;
					else
						iStream = new FileInputStream(new File(args[1]));
				}
				// fall through: args[0] is either INPUT or the option
			case 1:
				// Without a leading "--", args[0] is always INPUT, and '-' selects standard input.
				if (!args[0].startsWith("--")) {
					if (args[0].equals("-"))
						iStream = System.in;
					else
						iStream = new FileInputStream(new File(args[0]));
					XmlHandler.transformStream(iStream, oStream);
				} else {
					// The option name ignores case. Any other "--" option, or --relax alone, prints usage.
					if (args[0].equalsIgnoreCase("--relax") && iStream != null) {
						relax = true;
						XmlHandler.transformStream(iStream, oStream);
					} else
						giveHelp = true;
				}
				break;
			default:
				giveHelp = true;
			}
		} catch (Exception e) {
			// A failure such as a file that cannot be opened prints a stack trace but no usage
			// text.
			e.printStackTrace();
		}
		
		if (giveHelp) {
			final String usage="Usage: java -jar dani2immo.jar [--relax] INPUT [OUTPUT]\n" +
				"   where INPUT is either a path to the input file or '-' for\n" +
				"   standard input.\n\n" +
				"   Output will be written to the optional parameter OUTPUT or\n" +
				"   in case of absence to the standard output.\n";

			System.out.println(usage);
		}
	}
}
