/*
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * written from this project's callers, with only the members they use.
 */
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * A MyBatis-Plus page, bound by Spring MVC from the "current" and "size" query parameters.
 */
public class XfPage<T> extends Page<T> {
}
