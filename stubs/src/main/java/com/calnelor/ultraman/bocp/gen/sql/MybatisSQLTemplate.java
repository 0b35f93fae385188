/*
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * written from this project's callers, with only the members they use.
 */
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Builds the SQL of a mapper's querys method from its map: "tableName" and "request"
 * (a ConditionQueryRequest). Values are bound as parameters, never pasted into the SQL.
 */
public class MybatisSQLTemplate {

    private static final Pattern COLUMN = Pattern.compile("[A-Za-z0-9_]+");

    private static final Map<String, String> OPS = Map.of(
            "eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=");

    public String querys(Map<String, Object> map) {
        ConditionQueryRequest request = (ConditionQueryRequest) map.get("request");
        List<ConditionQueryRequest.Condition> conditions =
                request.getConditions() == null ? Collections.emptyList() : request.getConditions();
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(map.get("tableName"));
        for (int i = 0; i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            String field = condition.getField();
            if (field == null || !COLUMN.matcher(field).matches()) {
                throw new IllegalArgumentException("not a column name: " + field);
            }
            String value = "request.conditions[" + i + "].value";
            sql.append(i == 0 ? " WHERE " : " AND ").append(field);
            if ("like".equals(condition.getOp())) {
                sql.append(" LIKE CONCAT('%', #{").append(value).append("}, '%')");
            } else if ("in".equals(condition.getOp())) {
                List<?> values = (List<?>) condition.getValue();
                sql.append(" IN (");
                for (int j = 0; j < values.size(); j++) {
                    sql.append(j == 0 ? "" : ", ").append("#{").append(value).append('[').append(j).append("]}");
                }
                sql.append(')');
            } else if (OPS.containsKey(condition.getOp())) {
                sql.append(' ').append(OPS.get(condition.getOp())).append(" #{").append(value).append('}');
            } else {
                throw new IllegalArgumentException("unknown op: " + condition.getOp());
            }
        }
        return sql.toString();
    }
}
