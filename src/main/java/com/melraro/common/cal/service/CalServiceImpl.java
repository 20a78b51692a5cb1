/*
 * Spring service passing calendar listing straight to the injected mapper.
 */
package com.melraro.common.cal.service;

import com.melraro.common.cal.domain.Cal;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("calService")
public class CalServiceImpl implements CalService {
	/**
	 * Required injection, so the context fails to start without a CalMapper bean.
	 */
	@Autowired(required = true)
	private CalMapper calMapper;

	@Override
	public List<Cal> listCal(Cal cal) throws Exception {
		return calMapper.listCal(cal);
	}
}
