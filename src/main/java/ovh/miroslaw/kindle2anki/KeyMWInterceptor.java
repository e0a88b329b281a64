/*
 * Registered on the RestClient in AppConfig, so every dictionary API call passes through
 * intercept. It rebuilds the URI with the key appended and sends the request on under that URI,
 * keeping the original method, headers and body.
 */
package ovh.miroslaw.kindle2anki;

import java.io.IOException;
import java.net.URI;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.client.support.HttpRequestWrapper;
import org.springframework.stereotype.Component;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Adds the dictionary API key to every request as the {@code key} query parameter.
 */
@Component
public class KeyMWInterceptor implements ClientHttpRequestInterceptor {

    /**
     * Resolved from mw.key when the bean is created; if the property is missing, the context fails
     * to start.
     */
    @Value("${mw.key}")
    String key;

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        // build(true) treats the incoming URI as already encoded, so it is not encoded a second
        // time; for example, /leviathan becomes /leviathan?key=test-key.
        URI uri = UriComponentsBuilder.fromUri(request.getURI()).queryParam("key", key).build(true).toUri();
        // HttpRequest offers no way to replace its URI, so this wrapper overrides getURI and
        // delegates everything else to the original request.
        return execution.execute(new HttpRequestWrapper(request) {
            @Override
            public URI getURI() {
                return uri;
            }
        }, body);
    }
}
