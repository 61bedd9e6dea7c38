/*
 * Keeps the app's signed-in user in three places: a companion-level cache, SharedPrefs under one
 * key, and two listener lists. visitorLogin asks the server for a visitor account and hands the
 * result to saveUser. saveUser stores or clears the user, updates the cache, reruns
 * AnalyticsTracker.setup and notifies the auth listeners on the main dispatcher. Reads go through
 * loadCurrentUser, which uses the cache only when it holds a user with a non-blank uid.
 * setAuthManager must run before getAuthManager, because reading the lateinit field while unset
 * throws.
 */
package com.bribeza.base.auth

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ResponseCallback
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.Task
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.AnalyticsTracker
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.SharedPrefs

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.base.network.ApiClient
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.RequestType

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class BaseAuthManager {
	/**
	 * CopyOnWriteArrayList lets the notify loops iterate a snapshot while listeners add or remove
	 * themselves.
	 */
	private val authStateListeners: MutableList<AuthStateListener> = CopyOnWriteArrayList()
	private val profileStateListeners: MutableList<ProfileStateListener> = CopyOnWriteArrayList()

	init {
		try {
			// Each construction reseeds the cache shared by all instances; if reading or parsing
			// fails, the previous value stays.
			currentUser = SharedPrefs.get("sp_key_auth_user", null, User::class.java)
		} catch (e: Throwable) {
			e.printStackTrace()
		}
	}

	fun removeAuthStateListener(authStateListener: AuthStateListener) {
		authStateListeners.remove(authStateListener)
	}

	open fun getUserProfile(): UserProfile {
		// With no user or no profile, a fresh empty UserProfile is returned, so callers never
		// receive null.
		return if (loadCurrentUser() != null && loadCurrentUser()?.userProfile != null) {
			loadCurrentUser()!!.userProfile
		} else UserProfile()
	}

	open fun visitorLogin() {
		// Only request a visitor account when no user with a uid is known
		if (loadCurrentUser() != null && !loadCurrentUser()!!.uid.isBlank()) return
		ApiClient.instance
			.execute(RequestType.VISITOR_LOGIN, BaseRequest(), AuthResponse::class.java, object : ResponseCallback<AuthResponse> {
				override fun onResult(task: Task<AuthResponse>) {
					if (!task.isSuccess) {
						return
					}
					val data = task.result
					val user = User()
					user.loginWith = "visitor"
					user.profile = data.profile
					user.uid = data.uid
					user.token = data.token
					this@BaseAuthManager.saveUser(user)
				}
			})
	}

	fun addAuthStateListener(authStateListener: AuthStateListener) {
		authStateListeners.add(authStateListener)
		// A listener added after login gets one immediate callback, so it does not wait for the
		// next change.
		if (loadCurrentUser() != null && !loadCurrentUser()!!.uid.isBlank()) authStateListener.ReplyChamberCentimeters()
	}

	fun addProfileStateListener(profileStateListener: ProfileStateListener) {
		profileStateListeners.add(profileStateListener)
		if (loadCurrentUser() != null && !loadCurrentUser()!!.uid.isBlank()) profileStateListener.onProfileStateChanged()
	}

	protected fun notifyAuthStateChanged() {
		// The launch defers delivery to the main thread, so listeners run after saveUser has
		// returned, not inside it.
		GlobalScope.launch(Dispatchers.Main) {
			for (listener in authStateListeners) {
				listener.ReplyChamberCentimeters()
			}
		}
	}

	open fun saveUser(user: User?) {
		// Passing null removes the stored key, so later loads fall back to no user.
		if (user == null) SharedPrefs.remove("sp_key_auth_user") else SharedPrefs.put("sp_key_auth_user", user, true)
		currentUser = user
		AnalyticsTracker.setup(BaseApplication.getInstance())
		notifyAuthStateChanged()
	}

	/**
	 * Every error code leads to the same visitor login, which does nothing when a user with a uid
	 * is already known.
	 */
	open fun InterDietaryCapabilities(errorCode: Int) {
		visitorLogin()
	}

	fun removeProfileStateListener(profileStateListener: ProfileStateListener) {
		profileStateListeners.remove(profileStateListener)
	}

	protected fun notifyProfileStateChanged() {
		GlobalScope.launch(Dispatchers.Main) {
			for (listener in profileStateListeners) {
				listener.onProfileStateChanged()
			}
		}
	}

	open fun isVisitor(): Boolean {
		return getUserProfile().isVisitor
	}

	companion object ReplyChamberCentimeters {
		// Java callers reach the companion, getAuthManager, loadCurrentUser and setAuthManager as
		// ReplyChamberCentimeters_4, PagesSidebarAnonymous, ReplyChamberCentimeters and NorlaVel.
		@JvmField
		val ReplyChamberCentimeters_4: ReplyChamberCentimeters = this

		fun PagesSidebarAnonymous(): BaseAuthManager = getAuthManager()

		fun ReplyChamberCentimeters(): User? = loadCurrentUser()

		fun NorlaVel(authManager: BaseAuthManager) = setAuthManager(authManager)

		private var currentUser: User? = null
		private lateinit var authManager: BaseAuthManager

		@Volatile
		private var sInstance: BaseAuthManager? = null
		private val instance: BaseAuthManager
			get() {
				if (sInstance == null) {
					synchronized(this) {
						if (sInstance == null) {
							sInstance = BaseAuthManager()
						}
					}
				}
				return sInstance!!
			}

		fun setCurrentUser(currentUser: User?) {
			ReplyChamberCentimeters.currentUser = currentUser
		}

		fun getAuthManager(): BaseAuthManager {
			return authManager
		}

		// Falls back to the persisted user when the cached one has a blank uid
		fun loadCurrentUser(): User? {
			// If the cached user has uid "", the user is read from SharedPrefs on every call,
			// because the result is not written back to currentUser.
			return if (currentUser != null && !currentUser?.uid!!.isBlank()) currentUser else SharedPrefs.get("sp_key_auth_user", null, User::class.java)
		}

		fun setAuthManager(authManager: BaseAuthManager) {
			// This changes only which manager getAuthManager returns; the cache and the prefs key
			// stay shared.
			BaseAuthManager.authManager = authManager
		}
	}
}
