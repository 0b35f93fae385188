/*
 * Holds an ItemSku0 row: id, itemId, skuCode and a BigDecimal price, with accessors from Lombok
 * @Data.
 */
package com.calnelor.goodsservice.entity;

import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 *  实体类
 * </p>
 *
 */
@Data
public class ItemSku0 {
    private Long id;
    private Long itemId;
    private String skuCode;
    private BigDecimal price;
}
