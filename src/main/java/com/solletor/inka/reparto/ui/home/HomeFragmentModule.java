/*
 * Binds four repository interfaces to their data-layer implementations inside the home fragment's
 * subcomponent, so code there that asks for an interface receives the matching implementation.
 */
package com.solletor.inka.reparto.ui.home;

import com.solletor.inka.reparto.data.repository.GetInfoPedidosDataRepository;
import com.solletor.inka.reparto.data.repository.GetInfoRepartoDataRepository;
import com.solletor.inka.reparto.data.repository.GetPackingsDataRepository;
import com.solletor.inka.reparto.data.repository.GetRutasDataRepository;
import com.solletor.inka.reparto.domain.repository.InfoPedidosRepository;
import com.solletor.inka.reparto.domain.repository.InfoRepartoRepository;
import com.solletor.inka.reparto.domain.repository.PackingRepository;
import com.solletor.inka.reparto.domain.repository.RutasRepository;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeFragmentModule {

    @Binds
    abstract RutasRepository provideRutasRepository(GetRutasDataRepository getRutasDataRepository);

    @Binds
    abstract InfoRepartoRepository provideInfoRepartoRepository(GetInfoRepartoDataRepository getInfoRepartoDataRepository);

    @Binds
    abstract InfoPedidosRepository provideInfoPedidosRepository(GetInfoPedidosDataRepository getInfoPedidosDataRepository);

    @Binds
    abstract PackingRepository packingRepository(GetPackingsDataRepository getPackingsDataRepository);
}
