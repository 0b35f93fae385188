/*
 * Checks the condition query of POST /itemsku0s/query against three skus that each test creates
 * afresh through POST /itemsku0s. Every query, except the no-condition one, starts with an item_id
 * condition for the current item. That limits the results to these three rows, whatever earlier
 * tests left in the table. Results are read with JsonPath from the R answer's data array.
 */
package com.calnelor.goodsservice;

import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The condition query's rules, through POST /itemsku0s/query.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class ConditionQueryTest {

    /**
     * MockMvc calls the service's controllers in-process, with no network.
     */
    @Autowired
    private MockMvc mvc;

    /**
     * The item of this test's skus, set anew before each test so no two tests share rows.
     */
    private long itemId;

    /**
     * Three skus of one new item: A-10-X at 10, B-20-Y at 20, C-30-X at 30.
     */
    @BeforeEach
    void createSkus() throws Exception {
        // nanoTime serves as an itemId that no earlier row holds, so the item_id condition
        // isolates this test's skus.
        itemId = System.nanoTime();
        // The codes put their price in characters 2 and 3, and a trailing X or Y for the like
        // test.
        for (String sku : List.of("A-10-X", "B-20-Y", "C-30-X")) {
            // substring(2, 4) takes the two digits, so A-10-X gives
            // {"itemId":…,"skuCode":"A-10-X","price":10}; the price goes in as a bare JSON number.
            String body = String.format("{\"itemId\":%d,\"skuCode\":\"%s\",\"price\":%s}", itemId, sku, sku.substring(2, 4));
            // Each create must answer HTTP 200 before the test body runs.
            mvc.perform(post("/itemsku0s").contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(status().isOk());
        }
    }

    @Test
    void comparisonOpsAreJoinedByAnd() throws Exception {
        // Expected counts against price 20 among 10, 20 and 30: eq matches 20, ne matches 10 and
        // 30, gt matches 30, ge matches 20 and 30, lt matches 10, le matches 10 and 20.
        Map<String, Integer> counts = Map.of("eq", 1, "ne", 2, "gt", 1, "ge", 2, "lt", 1, "le", 2);
        for (Map.Entry<String, Integer> op : counts.entrySet()) {
            // The value 20 is a JSON number, so it is compared with price as a number.
            String condition = "{\"field\":\"price\",\"op\":\"" + op.getKey() + "\",\"value\":20}";
            // The op is the assertion message, so a failure names the operator that miscounted.
            assertEquals(op.getValue(), query(condition).size(), op.getKey());
        }
    }

    /**
     * Both checks expect codes in creation order, so they also depend on the rows coming back in
     * that order.
     */
    @Test
    void likeMatchesAnywhereAndInTakesAnArray() throws Exception {
        // -X sits at the end of A-10-X and C-30-X, so like must allow text before the value;
        // B-20-Y, ending in Y, is left out.
        assertEquals(List.of("A-10-X", "C-30-X"),
                JsonPath.read(queryJson("{\"field\":\"sku_code\",\"op\":\"like\",\"value\":\"-X\"}"), "$.data[*].sku_code"));
        // The in value is a JSON array, and each element is one allowed value; C-30-X isn't listed
        // and stays out.
        assertEquals(List.of("A-10-X", "B-20-Y"),
                JsonPath.read(queryJson("{\"field\":\"sku_code\",\"op\":\"in\",\"value\":[\"A-10-X\",\"B-20-Y\"]}"), "$.data[*].sku_code"));
    }

    /**
     * This test reads the whole table, so its numbers include rows of every earlier test.
     */
    @Test
    void noConditionsAnswersEveryRow() throws Exception {
        // The body {} has no conditions, so the query answers every row of the table, not just
        // this item's three.
        String all = mvc.perform(post("/itemsku0s/query").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andReturn().getResponse().getContentAsString();
        // size=1 keeps the page small, while its total still counts all rows; that count comes
        // from the pagination interceptor.
        String page = mvc.perform(get("/itemsku0s?size=1")).andReturn().getResponse().getContentAsString();
        // If the two queries run on different row sets, for example when another test adds rows in
        // between, the counts differ.
        assertEquals((Integer) JsonPath.read(page, "$.data.total"), JsonPath.read(all, "$.data.length()"));
    }

    @Test
    void aFieldThatIsNoColumnNameOrAnUnknownOpIsRefused() {
        // The first field isn't a bare column name and the second op, between, isn't supported;
        // both must be refused before any SQL runs.
        for (String condition : List.of("{\"field\":\"price > 0 OR 1\",\"op\":\"eq\",\"value\":1}",
                "{\"field\":\"price\",\"op\":\"between\",\"value\":1}")) {
            // query expects HTTP 200, but the refusal surfaces as an exception thrown out of
            // MockMvc; catching Exception accepts any wrapper around it.
            Exception e = assertThrows(Exception.class, () -> query(condition));
            // getMostSpecificCause unwraps to the root cause, which must be the
            // IllegalArgumentException thrown for the bad condition.
            assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getMostSpecificCause(e));
        }
    }

    /**
     * Queries the skus of this test's item with one more condition.
     */
    private List<Object> query(String condition) throws Exception {
        // data is the array of matching row maps; only its size is used by the callers.
        return JsonPath.read(queryJson(condition), "$.data");
    }

    private String queryJson(String condition) throws Exception {
        // The condition is appended as the second element after the item_id filter, giving for
        // example
        // {"conditions":[{"field":"item_id","op":"eq","value":123},{"field":"price","op":"gt","value":20}]}.
        String body = "{\"conditions\":[{\"field\":\"item_id\",\"op\":\"eq\",\"value\":" + itemId + "}," + condition + "]}";
        // A non-200 answer fails here, which is what the refused-condition test catches.
        return mvc.perform(post("/itemsku0s/query").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
    }
}
