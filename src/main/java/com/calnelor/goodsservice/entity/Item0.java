/*
 * Holds an Item0 row: id, code, name, categoryId and brandId, with accessors from Lombok @Data.
 */
package com.calnelor.goodsservice.entity;

import lombok.Data;

/**
 * <p>
 *  实体类
 * </p>
 *
 */
@Data
public class Item0 {
    private Long id;
    private String code;
    private String name;
    private Long categoryId;
    private Long brandId;
}
