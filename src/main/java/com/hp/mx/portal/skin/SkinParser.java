package com.hp.mx.portal.skin;

import com.hp.mx.portal.BladeSystemException;

import java.io.StringReader;
import java.net.URL;

import javax.servlet.jsp.JspWriter;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Turns port-map XML into HTML with an XSL view kept beside this class on the classpath
 * (ServerPortMap.xsl, SwitchPortMap.xsl). configure must be called before parseXML.
 */
public class SkinParser {

  private Templates m_view = null;

  /**
   * Loads and compiles the view nameOfXSL + ".xsl".
   */
  public void configure(String nameOfXSL) throws BladeSystemException {
    URL xsl = SkinParser.class.getResource(nameOfXSL + ".xsl");
    if (xsl == null) {
      throw new BladeSystemException("No view " + nameOfXSL + ".xsl");
    }
    try {
      m_view = TransformerFactory.newInstance().newTemplates(new StreamSource(xsl.toString()));
    } catch (TransformerException e) {
      throw new BladeSystemException("Cannot read the view " + nameOfXSL + ".xsl", e);
    }
  }

  /**
   * Writes the HTML of xml, through the configured view, on out.
   */
  public void parseXML(String xml, JspWriter out) throws BladeSystemException {
    if (m_view == null) {
      throw new BladeSystemException("No view configured");
    }
    try {
      m_view.newTransformer().transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
    } catch (TransformerException e) {
      throw new BladeSystemException("Cannot transform the port map XML", e);
    }
  }
}
