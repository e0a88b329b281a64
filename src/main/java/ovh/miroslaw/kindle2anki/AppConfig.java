/*
 * Builds the dictionary API client as a Spring bean. A RestClient sends every request through
 * KeyMWInterceptor, and HttpServiceProxyFactory wraps it into an implementation of
 * MWDictionaryProvider. Spring sets the value resolver on this configuration bean before mwClient
 * is called, so the resolver can turn the interface's ${mw.url} placeholder into a real base URL.
 */
package ovh.miroslaw.kindle2anki;

import org.springframework.context.EmbeddedValueResolverAware;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringValueResolver;
import org.springframework.web.client.RestClient;
import org.springframework.web.client.support.RestClientAdapter;
import org.springframework.web.service.invoker.HttpServiceProxyFactory;

import ovh.miroslaw.kindle2anki.service.MWDictionaryProvider;

@Configuration
public class AppConfig implements EmbeddedValueResolverAware {

    private final KeyMWInterceptor keyMWInterceptor;
    private StringValueResolver valueResolver;

    public AppConfig(KeyMWInterceptor keyMWInterceptor) {
        this.keyMWInterceptor = keyMWInterceptor;
    }

    @Override
    public void setEmbeddedValueResolver(StringValueResolver valueResolver) {
        this.valueResolver = valueResolver;
    }

    /**
     * The dictionary API client; its base URL, {@code mw.url}, is resolved by the value resolver.
     */
    @Bean
    public MWDictionaryProvider mwClient() {
        // The interceptor appends the key to each request, so the methods of MWDictionaryProvider
        // take only the word.
        RestClient restClient = RestClient.builder().requestInterceptor(keyMWInterceptor).build();
        return HttpServiceProxyFactory.builderFor(RestClientAdapter.create(restClient))
                .embeddedValueResolver(valueResolver)
                .build()
                .createClient(MWDictionaryProvider.class);
    }
}
