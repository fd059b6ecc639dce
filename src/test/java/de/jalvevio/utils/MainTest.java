/*
 * Tests the command-line entry point by feeding it standard input and arguments and comparing what
 * it prints: converted XML for "-", silent file output with a relax flag, and usage or exception
 * text for bad arguments or input.
 */
package de.jalvevio.utils;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.junit.Test;

public class MainTest {
	static final String DANI = "<dani><objekt id=\"1\"><ort>Bonn</ort></objekt><objekt>Kiel</objekt></dani>";

	// What Main prints to standard output and error
	static String run(String in, String... args) {
		PrintStream stdout = System.out, stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(in.getBytes()));
		System.setOut(new PrintStream(printed));
		// Error output shares the captured buffer, so one string holds both; the original streams
		// are put back once main returns.
		System.setErr(System.out);
		Main.main(args);
		System.setOut(stdout);
		System.setErr(stderr);
		return printed.toString();
	}

	@Test
	public void convertsStandardInput() {
		// Whitespace between tags is stripped first, so the stylesheet's indentation is ignored.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><openimmo><anbieter><immobilie id=\"1\"><ort>Bonn</ort></immobilie>"
			+ "<immobilie>Kiel</immobilie></anbieter></openimmo>", run(DANI, "-").replaceAll(">\\s+<", "><").trim());
	}

	@Test
	public void relaxWritesOutputFile() throws IOException {
		Files.write(Paths.get("target/dani.xml"), DANI.getBytes());
		assertTrue(run("", "--bogus", "-", "target/dani.xml").startsWith("Usage:"));
		assertEquals("", run("", "--RELAX", "target/dani.xml", "target/immo.xml"));
		// The written file must match what converting the same document from standard input
		// prints.
		assertEquals(run(DANI, "-"), new String(Files.readAllBytes(Paths.get("target/immo.xml"))));
	}

	@Test
	public void wrongArgumentsPrintUsage() {
		for (String[] args : new String[][] { {}, { "--bogus" }, { "in.xml", "out.xml", "x" } })
			assertTrue(run("", args).startsWith("Usage: java -jar"));
		String missing = run("", "missing.xml");
		// A missing input file must report the exception itself rather than usage text.
		assertTrue(missing, missing.startsWith("java.io.FileNotFoundException") && !missing.contains("Usage:"));
		assertTrue(run("<dani>", "-").contains("TransformerException"));
	}
}
