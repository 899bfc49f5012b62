// Stand-in for the OCI instance metadata service, on 127.0.0.1: `java stubs/imds/ImdsStandIn.java PORT`
// (0 takes a free port). It prints the port it listens on, then answers GET /opc/v2/instance/.
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class ImdsStandIn {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/opc/v2/instance/", exchange -> {
            boolean authorized = "Bearer Oracle".equals(exchange.getRequestHeaders().getFirst("Authorization"));
            // Returns a fixed two-field body, unlike the real metadata service, which describes
            // the actual instance.
            byte[] body = (authorized ? "{\"id\":\"stand-in\",\"region\":\"us-phoenix-1\"}" : "{\"code\":\"NotAuthenticated\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(authorized ? 200 : 401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println(server.getAddress().getPort());
    }
}
