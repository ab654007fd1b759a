/*
 * Converts a domain InfoReparto into a new InfoRepartoModel by passing both objects to
 * ParseUtil.parseObject. A null input gives a null result.
 */
package com.solletor.inka.reparto.model.mapper;

import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.InfoReparto;
import com.solletor.inka.reparto.model.InfoRepartoModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InfoRepartoModelMapper {

    @Inject
    InfoRepartoModelMapper() {}

    public InfoRepartoModel transform(InfoReparto infoReparto) {
        InfoRepartoModel infoRepartoModel = null;
        if (infoReparto != null) {
            infoRepartoModel = new InfoRepartoModel();
            // The model is created before this call, so ParseUtil.parseObject is always given a
            // non-null target.
            ParseUtil.parseObject(infoReparto, infoRepartoModel);
        }
        return infoRepartoModel;
    }
}
