// Stand-in for an Onboard Administrator: an HTTP server on 127.0.0.1 (a free port) that answers
// /xmldata?item=all with an xmldata file, read again on each request.
package com.hp.mx.example;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class OAServer {
    private final HttpServer server;

    private OAServer(final File xmldata) throws IOException {
        // like a device that serves HTTP only, drop a connection that sends no HTTP request (an
        // HTTPS handshake) within a second, so that the client soon tries HTTP
        System.setProperty("sun.net.httpserver.maxReqTime", "1");
        System.setProperty("sun.net.httpserver.timerMillis", "100");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/xmldata", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body;
                int status;
                if (!"item=all".equals(exchange.getRequestURI().getQuery())) {
                    status = 400;
                    body = "only item=all".getBytes("UTF-8");
                } else if (!xmldata.isFile()) {
                    status = 404;
                    body = ("no " + xmldata).getBytes("UTF-8");
                } else {
                    status = 200;
                    body = Files.readAllBytes(xmldata.toPath());
                    exchange.getResponseHeaders().set("Content-Type", "text/xml");
                }
                exchange.sendResponseHeaders(status, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
    }

    /** Starts serving the xmldata file. */
    public static OAServer start(File xmldata) throws IOException {
        return new OAServer(xmldata);
    }

    /** host:port to give an OA node as its working address. */
    public String getAddress() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
