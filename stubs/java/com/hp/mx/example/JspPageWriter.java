// Stand-in for the web container: the JspWriter of a page, unbuffered, writing straight to a
// java.io.Writer (the console, a file, a StringWriter).
package com.hp.mx.example;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.jsp.JspWriter;

/**
 * Passes every write and print straight to the wrapped Writer with no buffer: print turns each
 * value into text with String.valueOf, println adds the platform line separator through newLine,
 * clearBuffer does nothing and getRemaining always returns 0.
 */
public class JspPageWriter extends JspWriter {
    private final Writer out;

    public JspPageWriter(Writer out) {
        super(NO_BUFFER, true);
        this.out = out;
    }

    public void write(char[] cbuf, int off, int len) throws IOException { out.write(cbuf, off, len); }
    public void newLine() throws IOException { out.write(System.lineSeparator()); }

    public void print(boolean b) throws IOException { write(String.valueOf(b)); }
    public void print(char c) throws IOException { write(String.valueOf(c)); }
    public void print(int i) throws IOException { write(String.valueOf(i)); }
    public void print(long l) throws IOException { write(String.valueOf(l)); }
    public void print(float f) throws IOException { write(String.valueOf(f)); }
    public void print(double d) throws IOException { write(String.valueOf(d)); }
    public void print(char[] s) throws IOException { write(s); }
    public void print(String s) throws IOException { write(String.valueOf(s)); }
    public void print(Object obj) throws IOException { write(String.valueOf(obj)); }

    public void println() throws IOException { newLine(); }
    public void println(boolean x) throws IOException { print(x); newLine(); }
    public void println(char x) throws IOException { print(x); newLine(); }
    public void println(int x) throws IOException { print(x); newLine(); }
    public void println(long x) throws IOException { print(x); newLine(); }
    public void println(float x) throws IOException { print(x); newLine(); }
    public void println(double x) throws IOException { print(x); newLine(); }
    public void println(char[] x) throws IOException { print(x); newLine(); }
    public void println(String x) throws IOException { print(x); newLine(); }
    public void println(Object x) throws IOException { print(x); newLine(); }

    /** Unbuffered: nothing is held back, so there is nothing to clear. */
    public void clear() throws IOException { throw new IOException("unbuffered writer"); }
    public void clearBuffer() throws IOException { }
    public int getRemaining() { return 0; }

    public void flush() throws IOException { out.flush(); }
    public void close() throws IOException { out.close(); }
}
