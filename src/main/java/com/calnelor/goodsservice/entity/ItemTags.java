/*
 * Holds an ItemTags row linking one tag text to an itemId; Lombok @Data adds accessors.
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
public class ItemTags {
    private Long id;
    private Long itemId;
    private String tag;
}
