/*
 * Plain holder of public injection handles and config objects; no constructor or initializer sets
 * them, so each stays null until assigned. Several fields hold types unrelated to their names,
 * such as unknownError holding a SetupConfig and backoffPolicy an EventReporter, so go by the
 * declared type.
 */
package navigation;

import config.ConfigStore;
import events.EventReporter;
import inject.Getter;
import inject.Holder;
import inject.ModelHolder;
import launch.LaunchArgs;
import setup.SetupConfig;

public final class NavigationComponents {
    public ModelHolder errorMessage;
    public Holder genericError;
    public ModelHolder validationError;
    public ModelHolder authError;
    public Holder apiError;
    public ModelHolder networkError;
    public SetupConfig unknownError;
    public Holder cancelError;
    public LaunchArgs timeoutError;
    public ConfigStore retryPolicy;
    public EventReporter backoffPolicy;
    public ModelHolder stringResources;
    public ModelHolder primaryError;
    public Getter navigationBus;
    public Getter analytics;
    public ModelHolder repository;
}
