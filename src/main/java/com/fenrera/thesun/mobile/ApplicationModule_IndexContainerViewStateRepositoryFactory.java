/*
 * Supplies IndexContainerViewStateRepository by calling the stored ApplicationModule instance's
 * method on each get, with checkNotNullFromProvides turning a null return into
 * NullPointerException.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_IndexContainerViewStateRepositoryFactory implements Provider<IndexContainerViewStateRepository>
{ 
    private final ApplicationModule module;
    
    private ApplicationModule_IndexContainerViewStateRepositoryFactory(ApplicationModule module)
    {
        this.module = module;
    }

    public IndexContainerViewStateRepository get()
    {
        // This class keeps no repository, so whether callers share one depends on what the module
        // method returns.
        return indexContainerViewStateRepository(module);
    }
    
    /**
     * The constructor is private, so instances come only from here; the module passed in is the
     * one every later get calls.
     */
    public static ApplicationModule_IndexContainerViewStateRepositoryFactory create(ApplicationModule module)
    {
        return new ApplicationModule_IndexContainerViewStateRepositoryFactory(module);
    }
    
    public static IndexContainerViewStateRepository indexContainerViewStateRepository(ApplicationModule instance)
    {
        return Preconditions.checkNotNullFromProvides(instance.indexContainerViewStateRepository());
    }
}
