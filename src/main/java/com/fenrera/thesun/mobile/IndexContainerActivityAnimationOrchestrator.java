/*
 * Coordinates timing between the top-stories load and the onboarding animation: two subjects that
 * never carry values act as one-shot latches, completed by onTopStoriesLoaded and
 * notifyOnboardingAnimationCompleted, and the wait methods return Completables that finish once
 * the matching latch is set.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.topstories.TopStoriesPresenter;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

public class IndexContainerActivityAnimationOrchestrator implements TopStoriesPresenter.Listener
{
	private final BehaviorSubject<Boolean> topStoriesDataLoaded = BehaviorSubject.create();
	private final BehaviorSubject<Boolean> onboardingAnimationCompleted = BehaviorSubject.create();
	private final SchedulingStrategy.Factory schedulingStrategyFactory;

	public IndexContainerActivityAnimationOrchestrator(
			SchedulingStrategy.Factory schedulingStrategyFactory)
	{
		this.schedulingStrategyFactory = schedulingStrategyFactory;
	}

	public Completable waitTillAllInteractionsCompleted()
	{
		// Completes once onTopStoriesLoaded has run, at once if it ran before subscription, since
		// a completed BehaviorSubject passes its completion to late subscribers; the scheduling
		// transformer is applied to the result.
		return topStoriesDataLoaded
				.ignoreElements()
				.compose(schedulingStrategyFactory.create());
	}

	@Override
	public void onTopStoriesLoaded()
	{
		// A repeated call changes nothing because the subject is already terminated.
		topStoriesDataLoaded.onComplete();
	}

	public void notifyOnboardingAnimationCompleted()
	{
		onboardingAnimationCompleted.onComplete();
	}

	public Completable waitTillOnboardingHidden()
	{
		// Checked on each subscribe: after the onboarding notification this completes immediately, and
		// before it, it completes when the notification arrives.
		return Completable.defer(() -> onboardingAnimationCompleted.hasComplete()
				? Completable.complete()
				: onboardingAnimationCompleted.ignoreElements());
	}
}
