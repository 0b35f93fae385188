/*
 * Runs a client-only Spring context that holds no datasource, because DataSourceAutoConfiguration
 * is excluded, and one Feign proxy for BrandFeignApi. start builds that context and is shared with
 * BrandTest. BrandTest adds a discovery setting, and main drives the proxy through the brand calls
 * in a fixed order.
 */
package com.calnelor.brandclient;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.calnelor.goodsservice.controller.BrandFeignApi;
import com.calnelor.goodsservice.entity.Brand;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

/**
 * A caller of the goods service: its Feign client BrandFeignApi finds "goods-service" through the
 * setting in brand-client.yml. Adds two brands, reads one, updates it, reads it again, deletes it
 * and reads it once more, printing each answer.
 */
@Configuration
@EnableAutoConfiguration(exclude = DataSourceAutoConfiguration.class)
@EnableFeignClients(clients = BrandFeignApi.class)
public class BrandClientExample {

    /**
     * Returns the running context, which the caller owns and must close.
     */
    public static ConfigurableApplicationContext start(String... args) {
        // WebApplicationType.NONE keeps the client from starting a server of its own.
        // spring.config.name makes Boot read brand-client config files in place of application
        // ones. Extra args arrive as command-line properties, which outrank those files.
        return new SpringApplicationBuilder(BrandClientExample.class).web(WebApplicationType.NONE)
                .properties("spring.config.name=brand-client").run(args);
    }

    public static void main(String[] args) {
        // Try-with-resources closes the context, and with it the Feign client, once the calls
        // finish or one of them throws.
        try (ConfigurableApplicationContext context = start(args)) {
            // The bean is the Feign proxy: every method call becomes an HTTP request to
            // goods-service.
            BrandFeignApi brands = context.getBean(BrandFeignApi.class);
            Brand first = new Brand();
            // IdWorker.getId makes the id on the caller's side, so the same id can be reused for
            // the later get, update and delete calls.
            first.setId(IdWorker.getId());
            first.setName("Acme");
            Brand second = new Brand();
            second.setId(IdWorker.getId());
            second.setName("Globex");
            // Each line prints the R answer's toString, which shows its data, for example true for
            // a successful save.
            System.out.println("add " + brands.save(first));
            System.out.println("add " + brands.save(second));
            System.out.println("get " + brands.getById(first.getId()));
            // Only the name changes; the id stays, so updateById targets the row saved first.
            first.setName("Acme Outdoor");
            System.out.println("update " + brands.updateById(first));
            System.out.println("get " + brands.getById(first.getId()));
            // Only the first brand is deleted; the second stays in the service's database after
            // the run.
            System.out.println("delete " + brands.removeById(first.getId()));
            // This read follows the delete, so the printed answer carries null data, as BrandTest
            // checks.
            System.out.println("get " + brands.getById(first.getId()));
        }
    }
}
