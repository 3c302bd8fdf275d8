/*
 * Converts between entity type E and model type M both ways; the default list methods apply the
 * single-item conversion to each element, keeping order.
 */
package de.zalnetix.meine.inter.common;

import java.util.List;
import java.util.stream.Collectors;

public interface EntityMapper<E,M> {

    M mapFromEntity(E entity);

    E mapFromModel(M model);

    default List<M> mapFromEntityList(List<E> entityList){
        return entityList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    default List<E> mapFromModelList(List<M> modelList){
        return modelList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }


}
