package com.solletor.inka.reparto.data.entity.mapper;

import com.solletor.inka.reparto.data.entity.InfoRepartoEntity;
import com.solletor.inka.reparto.data.entity.InfoRepartoEntityRequest;
import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.InfoReparto;
import com.solletor.inka.reparto.domain.InfoRepartoRequest;

import javax.inject.Inject;

/**
 * Maps the delivery summary entity to InfoReparto and the domain request to its entity request,
 * both through ParseUtil.parseObject.
 */
public class InfoRepartoEntityMapper {
    @Inject
    InfoRepartoEntityMapper(){
    }
    /**
     * Transform a {@link InfoRepartoEntity} into an {@link InfoReparto}.
     *
     * @param infoRepartoEntity Object to be transformed.
     * @return {@link InfoReparto} if valid {@link InfoRepartoEntity} otherwise null.
     */
    public InfoReparto transform(InfoRepartoEntity infoRepartoEntity){
        InfoReparto infoReparto = null;
        // Null input gives null output, not an empty InfoReparto, so callers must handle null.
        if (infoRepartoEntity != null) {
            infoReparto = new InfoReparto();
            ParseUtil.parseObject(infoRepartoEntity,infoReparto);
        }
        return infoReparto;
    }

    /**
     * Transform a {@link InfoRepartoRequest} into an {@link InfoRepartoEntityRequest}.
     *
     * @param poParameter Object to be transformed.
     * @return {@link InfoRepartoEntityRequest} if valid {@link InfoRepartoRequest} otherwise null.
     */
    public InfoRepartoEntityRequest transform(InfoRepartoRequest poParameter){
        InfoRepartoEntityRequest infoRepartoEntityRequest = null;
        // The same null rule applies here: no entity request is built from a null parameter.
        if (poParameter != null) {
            infoRepartoEntityRequest = new InfoRepartoEntityRequest();
            ParseUtil.parseObject(poParameter,infoRepartoEntityRequest);
        }
        return infoRepartoEntityRequest;
    }
}
