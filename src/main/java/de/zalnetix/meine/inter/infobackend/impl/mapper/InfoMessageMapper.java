/*
 * Translates info messages field by field between the backend transfer object and the service
 * model, in both directions. The two enum fields are converted by constant name through valueOf,
 * so each enum pair must keep identical constant names, or valueOf throws
 * IllegalArgumentException. InfoServiceImpl uses it through EntityMapper to turn backend lists
 * into model lists.
 */
package de.zalnetix.meine.inter.infobackend.impl.mapper;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.infobackend.impl.dto.InfoMessageResourceContextTO;
import de.zalnetix.meine.inter.infobackend.impl.dto.InfoMessageRessourceTO;
import de.zalnetix.meine.inter.infobackend.impl.dto.InfoMessageRessourceTypeTO;
import de.zalnetix.meine.inter.infobackend.service.InfoMessage;
import de.zalnetix.meine.inter.infobackend.service.InfoMessageContext;
import de.zalnetix.meine.inter.infobackend.service.InfoMessageType;

public class InfoMessageMapper implements EntityMapper<InfoMessageRessourceTO, InfoMessage> {

    @Override
    public InfoMessage mapFromEntity(InfoMessageRessourceTO dto) {
        InfoMessage model = new InfoMessage();
        model.setContent(dto.getContent());
        // A null context or infoType makes name() throw NullPointerException; all other fields may
        // be null.
        model.setContext(InfoMessageContext.valueOf(dto.getContext().name()));
        model.setCreated(dto.getCreated());
        model.setFrom(dto.getFrom());
        model.setUntil(dto.getUntil());
        model.setInfoType(InfoMessageType.valueOf(dto.getInfoType().name()));
        model.setTitle(dto.getTitle());
        // The array reference is passed on, not copied, so DTO and model share it.
        model.setSubContexte(dto.getSubContexte());
        return model;
    }

    @Override
    public InfoMessageRessourceTO mapFromModel(InfoMessage model) {
        InfoMessageRessourceTO dto = new InfoMessageRessourceTO();
        dto.setContent(model.getContent());
        dto.setContext(InfoMessageResourceContextTO.valueOf(model.getContext().name()));
        dto.setCreated(model.getCreated());
        dto.setFrom(model.getFrom());
        dto.setUntil(model.getUntil());
        dto.setInfoType(InfoMessageRessourceTypeTO.valueOf(model.getInfoType().name()));
        dto.setTitle(model.getTitle());
        dto.setSubContexte(model.getSubContexte());
        return dto;
    }
}
