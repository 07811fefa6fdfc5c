/*
 * Checks the session manager against real key-value storage under Robolectric. Each snapshot load
 * starts a new session and raises the state id by one. It also moves the previous session into a
 * history that stops growing at two. A state saved through SaveSessionStateAction is what the next
 * load continues from. Storage writes run on the storage's own coroutine scope, so the helpers
 * wait for them before reading preferences.
 */
package com.appodeal.ads

import android.app.Application
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.utils.session.LoadSessionSnapshot
import com.appodeal.ads.utils.session.SaveSessionStateAction
import com.appodeal.ads.utils.session.SessionIntervalState
import com.appodeal.ads.utils.session.SessionManagerImpl
import com.appodeal.ads.utils.session.SessionSnapshot
import com.appodeal.ads.utils.session.SessionStorage
import com.appodeal.ads.utils.session.SessionStorageInteractor
import com.appodeal.ads.utils.session.SessionsInteractorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionSnapshotTest {
    private val storage = KeyValueStorage(RuntimeEnvironment.getApplication())
    private val interactor = SessionsInteractorImpl(SessionStorageInteractor(SessionStorage(storage)))
    private val manager = SessionManagerImpl(interactor, SessionIntervalState(2, 60_000), CoroutineScope(Dispatchers.IO))
    private val preferences = storage.getPreferences(KeyValueStorage.StoreType.Default)

    /**
     * Joins every child job of the storage scope, so writes launched before the call are done when
     * it returns; a write launched later is not waited for.
     */
    private fun waitForStorage() = runBlocking { storage.getScope().coroutineContext.job.children.forEach { it.join() } }

    /** Loads a snapshot and waits until the save that the load starts has written its session. */
    private fun load(): SessionSnapshot {
        val snapshot = LoadSessionSnapshot(manager)().value
        // Polls every 10 ms for at most 5 s until the stored session_uuid equals the loaded one;
        // on timeout it returns anyway, and later reads may see older storage.
        val deadline = System.currentTimeMillis() + 5_000
        while (preferences.getString("session_uuid", null) != snapshot.session.sessionUuid && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        return snapshot
    }

    @Test
    fun eachLoadStartsTheNextSessionAndKeepsACappedHistory() {
        val first = load()
        // The first load also records the first ad session launch time.
        assertTrue(preferences.contains("first_ad_session_launch_time"))
        val ids = mutableListOf(first.state.id)
        val historySizes = mutableListOf(first.sessions.size)
        val uuids = mutableListOf(first.session.sessionUuid)
        var snapshot = first
        repeat(3) {
            val previous = snapshot.session
            snapshot = load()
            ids += snapshot.state.id
            historySizes += snapshot.sessions.size
            uuids += snapshot.session.sessionUuid
            // After the second load the history holds exactly the first session.
            if (it == 0) assertEquals(previous.sessionUuid, snapshot.sessions.single().sessionUuid)
        }
        assertEquals(listOf(1, 2, 3, 4), ids)
        // The history grows 0, 1, 2 and then stays at 2 while ids go on counting. After four loads
        // the current session is the fourth, so the history holds the sessions at uuids indexes 1
        // and 2.
        assertEquals(listOf(0, 1, 2, 2), historySizes)
        // at the cap, the newest sessions stay
        assertEquals(uuids.subList(1, 3), snapshot.sessions.map { it.sessionUuid })
    }

    @Test
    fun savedStateIsWhatTheNextLoadContinuesFrom() {
        val snapshot = load()
        // Saves id 7, so the next load is expected to count on to 8, and uptime 500 carries over.
        val state = snapshot.state.copy(uptime = 500, uptimeMonotonic = 400, id = 7)
        // Runs the action in the runBlocking scope; the wait that follows lets the storage scope
        // finish writing before session_uptime is read.
        runBlocking { SaveSessionStateAction(interactor, state, snapshot.session.copy(uptime = 300))(this) }
        waitForStorage()
        assertEquals(300, preferences.getLong("session_uptime", 0))
        val next = LoadSessionSnapshot(manager)().value
        assertEquals(8, next.state.id)
        assertEquals(500, next.state.uptime)
        // The saved session becomes the single history entry.
        assertEquals(snapshot.session.sessionUuid, next.sessions.single().sessionUuid)
    }
}
