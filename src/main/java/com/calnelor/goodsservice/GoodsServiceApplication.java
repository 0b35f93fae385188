/*
 * Boots the goods service as a Spring Boot application, registers the interfaces of the mapper
 * package as MyBatis mappers, and adds the MyBatis-Plus interceptor that turns page queries into
 * paged SQL with a row count.
 */
package com.calnelor.goodsservice;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Starts the goods service.
 */
@SpringBootApplication
@MapperScan("com.calnelor.goodsservice.mapper")
public class GoodsServiceApplication {

    public static void main(String[] args) {
        // Passes the command-line args on, so any property can be set at start.
        SpringApplication.run(GoodsServiceApplication.class, args);
    }

    /**
     * Without the pagination interceptor, page(XfPage, ...) returns every row and a total of 0.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // DbType.H2 chooses the dialect of the paging SQL, so it has to match the database the
        // service connects to.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
        return interceptor;
    }
}
