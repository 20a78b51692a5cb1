/*
 * Service contract for listing calendar rows by a Cal filter.
 */
package com.melraro.common.cal.service;

import com.melraro.common.cal.domain.Cal;

import java.util.List;

public interface CalService {
	public List<Cal> listCal(Cal cal) throws Exception;
}
