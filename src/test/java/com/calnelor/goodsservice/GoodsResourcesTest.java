/*
 * Drives the seven endpoints of each of the eleven resources through MockMvc, running every test
 * once per row of resources(). A single counter supplies unique texts and filter values, so rows
 * left by other tests or runs never match. create inserts a row and reads its id back through the
 * filtered list. call sends every request and rejects any answer that isn't HTTP 200 with code 0.
 */
package com.calnelor.goodsservice;

import com.jayway.jsonpath.JsonPath;

import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.params.provider.Arguments.arguments;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The seven endpoints of every resource controller, through the running service's own controllers.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class GoodsResourcesTest {

    /**
     * Seeded from nanoTime, so its values differ from earlier runs; incrementAndGet gives a new
     * value on each call, even from parallel tests.
     */
    private static final AtomicLong UNIQUE = new AtomicLong(System.nanoTime());

    /**
     * Requests go straight to the controllers; the random port server isn't used here.
     */
    @Autowired
    private MockMvc mvc;

    /**
     * Each resource with a text and a number field of its entity.
     */
    static Stream<Arguments> resources() {
        // Each row gives the URL path, a String property and a Long property of that resource's
        // entity. The property names are JSON names; the condition query derives column names from
        // them.
        return Stream.of(arguments("categorys", "name", "parentId"),
                arguments("item0s", "code", "brandId"), arguments("item1s", "name", "categoryId"),
                arguments("item2s", "code", "brandId"), arguments("itemcodegsi0s", "code", "itemId"),
                arguments("itemcodegsi1s", "code", "itemId"), arguments("itemcodegsi2s", "code", "itemId"),
                arguments("itemsku0s", "skuCode", "itemId"), arguments("itemsku1s", "skuCode", "itemId"),
                arguments("itemsku2s", "skuCode", "itemId"), arguments("itemtagss", "tag", "itemId"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void listPagesRowsMatchingTheFilter(String path, String text, String number) throws Exception {
        // One value shared by the three rows, so filtering on it returns exactly these three.
        long shared = UNIQUE.incrementAndGet();
        for (int i = 0; i < 3; i++) {
            // Each row gets its own text, so create can find each one's id.
            create(path, text, unique(), number, shared);
        }
        // With 3 rows and size 2, page 1 holds rows 1 and 2 and page 2 holds only the third; the
        // number parameter acts as an equality filter.
        String page = call(get("/" + path + "?current=2&size=2&" + number + "=" + shared), null);
        assertEquals(3, (Integer) JsonPath.read(page, "$.data.total"));
        // JsonPath answers Integer or Long depending on size, so Number.longValue compares either
        // with the long value.
        assertEquals(shared, ((Number) JsonPath.read(page, "$.data.records[0]." + number)).longValue());
        // One record on page 2 proves the offset: 3 rows minus the 2 on page 1.
        assertEquals(1, (Integer) JsonPath.read(page, "$.data.records.length()"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void createdRowIsReadByIdAndMissingIdIsNull(String path, String text, String number) throws Exception {
        String value = unique();
        // 5 is an arbitrary number value; only the text is checked here.
        long id = create(path, text, value, number, 5);
        assertEquals(value, JsonPath.read(call(get("/" + path + "/" + id), null), "$.data." + text));
        // Id 1 is taken to match no row, and a miss answers code 0 with null data, not an error
        // status.
        assertNull(JsonPath.read(call(get("/" + path + "/1"), null), "$.data"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void putReplacesTheRowOfThePathId(String path, String text, String number) throws Exception {
        long id = create(path, text, unique(), number, 5);
        // The body's id 1 differs from the path id; the checks below show the row at the path id
        // is the one replaced.
        String body = String.format("{\"id\":1,\"%s\":\"b\",\"%s\":6}", text, number);
        assertEquals(true, JsonPath.read(call(put("/" + path + "/" + id), body), "$.data"));
        String row = call(get("/" + path + "/" + id), null);
        assertEquals("b", JsonPath.read(row, "$.data." + text));
        // JsonPath answers small numbers like 6 as Integer, hence the cast.
        assertEquals(6, (Integer) JsonPath.read(row, "$.data." + number));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void patchChangesOnlyTheGivenFields(String path, String text, String number) throws Exception {
        long id = create(path, text, unique(), number, 5);
        // Only the text field is sent; the number must keep its created value.
        String body = String.format("{\"%s\":\"b\"}", text);
        assertEquals(true, JsonPath.read(call(patch("/" + path + "/" + id), body), "$.data"));
        String row = call(get("/" + path + "/" + id), null);
        assertEquals("b", JsonPath.read(row, "$.data." + text));
        // Still 5, so fields absent from a patch are left as they were.
        assertEquals(5, (Integer) JsonPath.read(row, "$.data." + number));
        // Patching a missing id answers false data with code 0 rather than an error.
        assertEquals(false, JsonPath.read(call(patch("/" + path + "/1"), body), "$.data"));
        String other = unique();
        // A second row, whose id is then placed in a patch body aimed at the first row.
        long otherId = create(path, text, other, number, 6);
        // The body's id names the other row, but the patch goes to the path id, so the other row's
        // text must stay.
        call(patch("/" + path + "/" + id), String.format("{\"id\":%d,\"%s\":\"c\"}", otherId, text));
        assertEquals(other, JsonPath.read(call(get("/" + path + "/" + otherId), null), "$.data." + text));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void deleteRemovesTheRow(String path, String text, String number) throws Exception {
        long id = create(path, text, unique(), number, 5);
        // Delete answers true, and afterwards a read answers null data like any missing id.
        assertEquals(true, JsonPath.read(call(delete("/" + path + "/" + id), null), "$.data"));
        assertNull(JsonPath.read(call(get("/" + path + "/" + id), null), "$.data"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void conditionQueryAnswersColumnMaps(String path, String text, String number) throws Exception {
        String value = unique();
        create(path, text, value, number, 5);
        // Turns a camelCase property into its column, so skuCode becomes sku_code and name stays
        // name; the condition query takes column names.
        String column = text.replaceAll("([A-Z])", "_$1").toLowerCase();
        // eq on a unique text value matches exactly the one row created above.
        String body = "{\"conditions\":[{\"field\":\"" + column + "\",\"op\":\"eq\",\"value\":\"" + value + "\"}]}";
        String rows = call(post("/" + path + "/query"), body);
        assertEquals(1, (Integer) JsonPath.read(rows, "$.data.length()"));
        // The row map is keyed by column name, so the value is read back under the snake_case key.
        assertEquals(value, JsonPath.read(rows, "$.data[0]." + column));
    }

    private static String unique() {
        // Gives a text such as v123456789 that no other row holds, drawn from the same counter as
        // the shared filter values.
        return "v" + UNIQUE.incrementAndGet();
    }

    /**
     * Creates a row with the given text and number fields and answers its id, found by the text.
     */
    private long create(String path, String text, String value, String number, long numberValue) throws Exception {
        // Builds a body such as {"skuCode":"v42","itemId":5}; the number goes in unquoted as a
        // JSON number.
        String body = String.format("{\"%s\":\"%s\",\"%s\":%d}", text, value, number, numberValue);
        // POST answers only true, not the new id, so the id is found next by listing on the unique
        // text.
        assertEquals(true, JsonPath.read(call(post("/" + path), body), "$.data"));
        String page = call(get("/" + path + "?" + text + "=" + value), null);
        // records[0] is the only match because the text value is unique to this row.
        return ((Number) JsonPath.read(page, "$.data.records[0].id")).longValue();
    }

    /**
     * Sends the request, expects an ok XfR and answers the response body.
     */
    private String call(MockHttpServletRequestBuilder request, String body) throws Exception {
        // Bodiless requests such as GET and DELETE pass null and get no content type.
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        // Every call checks both HTTP 200 and code 0, so a refused call fails the test even where
        // its data isn't asserted.
        return mvc.perform(request).andExpect(status().isOk()).andExpect(jsonPath("$.code").value(0))
                .andReturn().getResponse().getContentAsString();
    }
}
