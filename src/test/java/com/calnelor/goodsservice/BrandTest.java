/*
 * Tests the brand path in two ways: end to end, by starting BrandClientExample's Feign context
 * against this test's server, and directly, by calling IBrandService.querys with a condition
 * request. The Feign test depends on the random server port being injected before the client
 * context starts. Both tests use nanoTime-based values, so rows left by other runs or tests don't
 * change the counts.
 */
package com.calnelor.goodsservice;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.brandclient.BrandClientExample;
import com.calnelor.goodsservice.controller.BrandFeignApi;
import com.calnelor.goodsservice.entity.Brand;
import com.calnelor.goodsservice.service.IBrandService;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Brands: a caller's Feign client against the running service, and the brand condition query.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class BrandTest {

    /**
     * The port the test server got, needed because the client reaches the service over real HTTP,
     * not through MockMvc.
     */
    @LocalServerPort
    private int port;

    /**
     * The service bean is called in-process, so querys runs without any HTTP mapping.
     */
    @Autowired
    private IBrandService brandService;

    @Test
    void feignClientAddsGetsUpdatesAndDeletesBrands() {
        String uri = "--spring.cloud.discovery.client.simple.instances.goods-service[0].uri=http://localhost:" + port;
        // The client context is closed at the end of the block, while the service context stays up
        // for the other tests.
        try (ConfigurableApplicationContext client = BrandClientExample.start(uri)) {
            BrandFeignApi brands = client.getBean(BrandFeignApi.class);
            Brand brand = new Brand();
            // The caller chooses the id, so the later calls can address the row; nanoTime keeps it
            // apart from ids of earlier saves.
            brand.setId(System.nanoTime());
            brand.setName("Acme");
            // The data is the service's boolean, which crosses JSON as true.
            assertEquals(true, brands.save(brand).getData());
            // Over Feign the brand comes back as a JSON object that has become a Map, so name
            // reads its name key rather than casting to Brand.
            assertEquals("Acme", name(brands.getById(brand.getId())));
            brand.setName("Globex");
            // Same id with a new name, so the update replaces the name of the row saved above.
            assertEquals(true, brands.updateById(brand).getData());
            assertEquals("Globex", name(brands.getById(brand.getId())));
            assertEquals(true, brands.removeById(brand.getId()).getData());
            // After the delete, getById still answers an R, only with null data.
            assertNull(brands.getById(brand.getId()).getData());
        }
    }

    @Test
    void querysAnswersTheMatchingBrandsAsColumnMaps() {
        // A name unique to this run, so the eq condition matches exactly the one row saved here.
        String name = "brand-" + System.nanoTime();
        Brand brand = new Brand();
        brand.setName(name);
        // No id is set: save fills the id into brand, which the last assert compares with the
        // row's id column.
        brandService.save(brand);
        ConditionQueryRequest.Condition condition = new ConditionQueryRequest.Condition();
        condition.setField("name");
        condition.setOp("eq");
        // eq tests equality; the field is the column name, which for name is the same as the
        // property name.
        condition.setValue(name);
        ConditionQueryRequest request = new ConditionQueryRequest();
        request.setConditions(List.of(condition));
        Map<String, Object> params = new HashMap<>();
        // querys reads the table from tableName and the conditions from request, both taken from
        // this one map.
        params.put("tableName", "brand");
        params.put("request", request);
        List<Map> rows = brandService.querys(params);
        assertEquals(1, rows.size());
        // The row map is keyed by column, so the id sits under id and equals the Long id that save
        // filled in.
        assertEquals(brand.getId(), rows.get(0).get("id"));
    }

    /**
     * The cast holds only when the data is a JSON object. Null data, as after a delete, gives null
     * from the cast, and get on it then throws NullPointerException.
     */
    private static Object name(R answer) {
        return ((Map) answer.getData()).get("name");
    }
}
