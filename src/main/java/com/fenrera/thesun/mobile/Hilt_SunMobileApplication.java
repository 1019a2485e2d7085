package com.fenrera.thesun.mobile;

import android.app.Application;

import androidx.annotation.CallSuper;

import java.lang.reflect.InvocationTargetException;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SunMobileApplication: owns the singleton component and injects the application's
 * fields in onCreate, before the subclass's own onCreate code runs.
 */
public abstract class Hilt_SunMobileApplication extends Application implements GeneratedComponentManagerHolder {

	/**
	 * Made by dagger-compiler from SunMobileApplication_HiltComponents in the build's component
	 * step, which runs after the main compile; so this class reaches it by name.
	 */
	private static final String COMPONENT = "com.fenrera.thesun.mobile.DaggerSunMobileApplication_HiltComponents_SingletonC";

	// Injection
	private boolean injected = false;

	// Generated Component: built on the first generatedComponent() call
	private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
		@Override
		public Object get() {
			try {
				// DaggerSunMobileApplication_HiltComponents_SingletonC.builder()
				//     .applicationContextModule(new ApplicationContextModule(this)).build()
				Object builder = Class.forName(COMPONENT).getMethod("builder").invoke(null);
				builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
						.invoke(builder, new ApplicationContextModule(Hilt_SunMobileApplication.this));
				return builder.getClass().getMethod("build").invoke(builder);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Building " + COMPONENT + " failed", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(COMPONENT + " is missing: the build's Dagger component step did not run", e);
			}
		}
	});

	@Override
	public final ApplicationComponentManager componentManager() {
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	@CallSuper
	@Override
	public void onCreate() {
		hiltInternalInject();
		super.onCreate();
	}

	protected void hiltInternalInject() {
		// The flag makes injection happen once even if onCreate is called again.
		if (!injected) {
			injected = true;
			((SunMobileApplication_GeneratedInjector) generatedComponent()).injectSunMobileApplication(UnsafeCasts.<SunMobileApplication>unsafeCast(this));
		}
	}
}
