package com.ralbenia.get.zcc.intf;

/**
 * Gives order filters their own type without adding any member to BaseFilter.
 */
public interface OrderFilter extends BaseFilter {
}
