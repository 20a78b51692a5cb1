/*
 * Mapper contract that returns calendar rows matching a Cal filter.
 */
package com.melraro.common.cal.service;

import com.melraro.common.cal.domain.Cal;

import java.util.List;

public interface CalMapper {
	public List<Cal> listCal(Cal cal);
}
