/*
 * Applies an XSLT stylesheet from the class path to an XML input stream and writes the transformed
 * document to the given output stream.
 */
package de.jalvevio.utils;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XmlHandler {
	// Converts DANI to IMMO with dani2immo.xsl beside this class; oStream stays open.
	public static void transformStream(InputStream iStream, OutputStream oStream) throws TransformerException {
		StreamSource xsl = new StreamSource(XmlHandler.class.getResourceAsStream("dani2immo.xsl"));
		// A fresh factory and transformer are built on every call, so calls share no state.
		TransformerFactory.newInstance().newTransformer(xsl).transform(new StreamSource(iStream), new StreamResult(oStream));
	}
}
