/*
 * Runs many unrelated suspend lambda bodies in one coroutine class, selected by caseIndex, with
 * three general slots (receiver, argument, captured) holding each body's inputs. A call goes
 * through o, which asks q for a fresh instance bound to the new completion and then runs s on it
 * with px5.a as the first result. s dispatches on caseIndex, and each body is a state machine
 * keyed on label: label 0 does the setup, label is raised before each suspending call, and
 * COROUTINE_SUSPENDED is returned so that the next s call resumes in the matching branch with the
 * call's result. The slots double as saved locals across suspension in some bodies (cases 10 and
 * 27), so their contents depend on the current label. A label with no matching branch is reported
 * through c80.m and the body returns null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.ClipData
import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.util.Log

import de.melravan.app.data.api.ChatMessage
import de.melravan.app.data.api.DeleteResult
import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.Profile

import java.util.Objects
import java.util.concurrent.CancellationException

// Several suspend lambda bodies share this class; caseIndex selects which one runs.
class SuspendWork : xh5, c62 {

  /**
   * Resume point of the state machine: 0 means not started, and each body sets it to 1 (case 5
   * also uses 2) just before a suspending call so that the next s call skips the setup and
   * continues with the result.
   */
  @JvmField var label = 0
  /**
   * Fixed at construction; it selects both the body run by s and the rule q uses to copy the slots
   * into a new instance.
   */
  @JvmField val caseIndex: Int
  /**
   * Some cases fill this slot from q's value parameter instead of copying it; cases 7 and 11 clear
   * it before suspending, and cases 10 and 27 reuse it to save a local across suspension.
   */
  @JvmField var receiver: Any? = null
  @JvmField var argument: Any? = null
  /**
   * Set once per instance and always carried over unchanged by q.
   */
  @JvmField val captured: Any?

  constructor(list: List<*>?, listState: zz2?, key: String?, completion: r01?) : super(2, completion) {
    this.caseIndex = 1
    this.argument = list
    this.captured = listState
    this.receiver = key
  }

  /**
   * Leaves receiver empty; q uses this form for cases that fill receiver afterwards from the value
   * passed to q.
   */
  constructor(argument: Any?, captured: Any?, completion: r01?, caseIndex: Int) : super(2, completion) {
    this.caseIndex = caseIndex
    this.argument = argument
    this.captured = captured
  }

  /**
   * Copies all three slots; q uses this form for the remaining cases in 0..26 that need no special
   * handling.
   */
  constructor(receiver: Any?, argument: Any?, captured: Any?, completion: r01?, caseIndex: Int) : super(2, completion) {
    this.caseIndex = caseIndex
    this.receiver = receiver
    this.argument = argument
    this.captured = captured
  }

  /**
   * Only captured is set; q uses it for cases 10 and 27, where the other slots either start empty
   * or are filled from q's value.
   */
  constructor(captured: Any?, completion: r01?, caseIndex: Int) : super(2, completion) {
    this.caseIndex = caseIndex
    this.captured = captured
  }

  /**
   * Invocation entry: builds a fresh instance for the completion and runs its body once with px5.a
   * as the initial result; for case 6 the body's return value is dropped and COROUTINE_SUSPENDED
   * is returned instead.
   */
  override fun o(value: Any?, completion: Any?): Any? {
    if (caseIndex == 6) {
      (q(completion as r01, value) as SuspendWork).s(px5.a)
      return COROUTINE_SUSPENDED
    }
    return (q(completion as r01, value) as SuspendWork).s(px5.a)
  }

  /**
   * Branch order matters: the explicit case lists are tested before the 0..26 range, so case 11,
   * for example, takes receiver from value and does not copy the old receiver. Case 3 falls into
   * the range and copies all three slots, and any index outside the listed ones and 0..26 gets
   * caseIndex 29.
   */
  override fun q(r: r01, value: Any?): r01 {
    return when (caseIndex) {
      1 -> SuspendWork(argument as List<*>?, captured as zz2?, receiver as String?, r)
      7, 8, 11, 16, 21, 23, 28 -> SuspendWork(argument, captured, r, caseIndex).also { it.receiver = value }
      10 -> SuspendWork(captured, r, 10)
      27 -> SuspendWork(captured, r, 27).also { it.argument = value }
      in 0..26 -> SuspendWork(receiver, argument, captured, r, caseIndex)
      else -> SuspendWork(argument, captured, r, 29).also { it.receiver = value }
    }
  }

  /**
   * Every branch passes result through lk2.E before acting on it; on the first run result is the
   * px5.a supplied by o, and after a resume it is the value of the suspending call.
   */
  override fun s(result: Any?): Any? {
    when (caseIndex) {
      0 -> {
        // Case 0 calls deleteAccount with the stored password and the optional code, then writes
        // the outcome into the item state.
        val d0 = receiver as String?
        val e0 = argument as AuthEnv
        val e1 = e0.state
        val a = COROUTINE_SUSPENDED
        val o1: Any?
        when (label) {
          0 -> {
            lk2.E(result)
            // The code is written into codeInput only when one was supplied, and this happens
            // before the request is sent.
            if (d0 != null) e0.codeInput.update(d0)
            val uv1 = e0.apiProvider.get()
            val a1 = (captured as ItemState).password
            label = 1
            // label is set before the call so that if deleteAccount suspends, its eventual result
            // arrives in branch 1 and reaches the same handling below.
            o1 = uv1.deleteAccount(a1, d0, this)
            if (o1 === a) {
              return a
            }
          }
          1 -> {
            lk2.E(result)
            o1 = result
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Success2 resets the fields and records deleteAfter from the DeleteResult, Failure2
        // records the error message, and any other result goes to kq0.b with a null return.
        val qn1 = o1 as ApiResult<*>
        if (qn1 is Success2<*>) {
          // Compare-and-set retry: the state is reread and a copy is rebuilt until e1.l accepts
          // the swap, so an update made concurrently by another writer is never overwritten with a
          // stale copy.
          while (true) {
            val value = e1.getValue()
            if (e1.l(value, ItemState.copyDefault(value as ItemState, "", "", false, null, (qn1.value as DeleteResult).deleteAfter, 8))) {
              break
            }
          }
        } else if (qn1 is Failure2) {
          while (true) {
            val value = e1.getValue()
            val zb = value as ItemState
            // The TOTP field is cleared only for ErrorCode.TOTP_INVALID; for any other failure
            // code the entered totpCode is kept.
            if (e1.l(value, ItemState.copyDefault(zb, null, if (qn1.code == ErrorCode.TOTP_INVALID) "" else zb.totpCode, false, qn1.message, null, 17))) {
              break
            }
          }
        } else {
          kq0.b()
          return null
        }
        return px5.a
      }
      1 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            // Looks for the message entry whose id equals the key and scrolls to two entries
            // before it. Only indexes above 2 scroll: an index of 5 scrolls to 3, while an index
            // from 0 to 2, or -1 when the entry is missing, leaves the list where it is.
            val list = argument as List<*>
            val d0 = receiver as String?
            val i = list.indexOfFirst({ it is MessageEntry && it.message.id == d0 })
            if ((i > 2)) {
              val idx = (i - 2)
              label = 1
              if (zz2.l(captured as zz2, idx, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      2 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            // Case 2 collects the owner's events with a ScreenEventCollector and finishes only
            // when that collection returns.
            val h = (receiver as Owner2).events
            val tm = ScreenEventCollector(argument as om3, captured as AppClientState)
            label = 1
            if (h.a(tm, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      3 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            val d0 = receiver as Owner2
            val d = d0.store
            val c = d0.key
            val e0 = argument as ScreenCallbacks
            val f0 = captured as hu5
            // Case 3 registers a StoreObserver for the owner's key with its store and suspends
            // until observe returns.
            val um = StoreObserver(e0, f0, d0)
            label = 1
            if (d.observe(c, um, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      4 -> {
        val e0 = argument as bz3
        val f0 = captured as l04
        // Acts only when the selected tab index differs from f0.h(): it stores the new index and
        // calls bz3.t with 0 unless e0.k() is already 0. Selecting tab 2 while f0.h() is 2 does
        // nothing.
        val c = (receiver as TabSelection).index
        when (label) {
          0 -> {
            lk2.E(result)
            if (c != f0.h()) {
              f0.i(c)
              if (e0.k() != 0) {
                label = 1
                if (bz3.t(e0, 0, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
                }
              }
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      5 -> {
        val d0 = receiver as bz3
        when (label) {
          0 -> {
            lk2.E(result)
            // If e0.k() exceeds 6 the body calls t, otherwise g, both with 0, and labels 1 and 2
            // share one resume branch. The x call below therefore runs after either path, and only
            // once the chosen call has finished.
            if (d0.k() > 6) {
              label = 1
              if (bz3.t(d0, 0, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } else {
              label = 2
              if (bz3.g(d0, 0, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
          }
          1, 2 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        (argument as vv1).x(captured as nv1)
        return px5.a
      }
      6 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            // Case 6 collects the requests flow through its X member with a FlowCollectorLambda,
            // and runs k71.c once that collection ends.
            val b = (receiver as TabEvents).requests
            val ho1 = FlowCollectorLambda(5, argument as vv1, captured as l04)
            label = 1
            if (b.X.a(ho1, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        k71.c()
        return null
      }
      7 -> {
        // The value is read into a local first because receiver is cleared below, before e is
        // called.
        val d0 = receiver as z21?
        when (label) {
          0 -> {
            lk2.E(result)
            val e0 = argument as zy1
            val f0 = captured as sy1
            // Clearing the slot stops this instance from keeping the value alive while it waits,
            // and the call still gets it through the local d0.
            receiver = null
            label = 1
            if (e0.e(d0, f0, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      8 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            val d0 = receiver as lb4
            val e0 = argument as w13
            // Case 8 hands qp2.B the STARTED state together with a vy1 built from captured and
            // receiver, and suspends until it returns.
            val g = g13.STARTED
            val vy = vy1(captured as ry1, d0, null, 0)
            label = 1
            if (qp2.B(e0, g, vy, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      9 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            // Case 9 waits for d0.a(e0), then calls a() on the optional captured gf1, or skips
            // that call when it is null.
            val d0 = receiver as hj3
            val e0 = argument as jo2
            label = 1
            if (d0.a(e0, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val f0 = captured as gf1?
        f0?.a()
        return px5.a
      }
      10 -> {
        // Case 10 drains captured through a g60: b suspends and yields whether another element is
        // available, and c is called for each one. Before each suspension the g60 and its source
        // are saved in argument and receiver, because locals are lost when the body returns
        // COROUTINE_SUSPENDED.
        val a = COROUTINE_SUSPENDED
        val d0: mk0
        val resumed: g60?
        if (label != 0) {
          if (label != 1) {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // Resume path: the g60 and source saved before suspending are restored here, and the
          // label 0 setup is skipped.
          resumed = argument as g60
          d0 = receiver as mk0
        } else {
          lk2.E(result)
          resumed = null
          d0 = captured as o60
        }
        try {
          val e0: g60
          var o2: Any?
          if (resumed != null) {
            e0 = resumed
            lk2.E(result)
            o2 = result
          } else {
            e0 = g60(captured as o60)
            receiver = d0
            argument = e0
            label = 1
            o2 = e0.b(this)
            if (o2 === a) {
              return a
            }
          }
          while (o2 as Boolean) {
            e0.c()
            j82.b.set(false)
            // The flag is read while holding the lock on y85.c, and y85.c() is called only after
            // that lock is released.
            val i1 = synchronized(y85.c) {
              val h = y85.j.h
              if (h != null && h.h()) 1 else 0
            }
            if (i1 != 0) {
              y85.c()
            }
            receiver = d0
            argument = e0
            label = 1
            o2 = e0.b(this)
            if (o2 === a) {
              return a
            }
          }
        } catch (e2: Throwable) {
          // The channel is cancelled with the consumer's failure before it is rethrown
          val cause = e2 as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e2) }
          // Any failure that is not already a CancellationException is wrapped in one with the
          // original as its cause, then passed to i; the original is still rethrown.
          d0.i(cause)
          throw e2
        }
        // Normal completion: reached only when b reports no more elements, and i gets null.
        d0.i(null)
        return px5.a
      }
      11 -> {
        // Case 11 returns e's own result as the body's value. The key is kept only in the local,
        // because receiver is cleared before the call.
        val d0 = receiver as String?
        val a = COROUTINE_SUSPENDED
        var o2: Any?
        when (label) {
          0 -> {
            lk2.E(result)
            val e0 = argument as e62
            val b = (captured as ja2).b
            receiver = null
            label = 1
            o2 = e0.e(d0, b, this)
            if (o2 === a) {
              o2 = a
            }
          }
          1 -> {
            lk2.E(result)
            o2 = result
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            o2 = null
          }
        }
        return o2
      }
      12 -> {
        val a: Any = px5.a
        val a1 = COROUTINE_SUSPENDED
        when (label) {
          0 -> {
            lk2.E(result)
            val d0 = receiver as oo0
            // Case 12 puts the message text on the clipboard as plain text, then shows a resource
            // message through the captured app state once that step is done.
            val data = ClipData.newPlainText("Example App", (argument as ChatMessage).text)
            label = 1
            (d0 as ge).a.o().setPrimaryClip(data)
            if (a === a1) {
              return a1
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        (captured as AppClientState).messages().showResource(2131755432)
        return a
      }
      13 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            val d0 = receiver as zz2
            // Case 13 builds a flow with wn2.G from an am0 wrapper of the zz2 and collects it with
            // a FlowCollectorLambda holding argument and captured.
            val v = wn2.G(am0(d0, 3))
            val ho1 = FlowCollectorLambda(10, argument as rb2, captured as jk3)
            label = 1
            if (v.a(ho1, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      14 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            val d0 = receiver as o52
            label = 1
            // Case 14 waits for o52.a, then adds the conversation id to markedIds using the same
            // retry loop as the other state updates.
            if (d0.a(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val e1 = (argument as DmListViewModel).state
        val f0 = captured as DmConversation
        while (true) {
          val value = e1.getValue()
          val ck = value as DmListState
          if (e1.l(value, DmListState.copyDefault(ck, null, null, null, false, false, false, null, null, f35.F(ck.markedIds, f0.id), 255))) {
            break
          }
        }
        return px5.a
      }
      15 -> {
        // j is set to false on every exit: after success, and when the start, the resume or
        // setting k throws. k is set to true only after dl.a has finished normally.
        val d0 = receiver as jy2
        val j = d0.j
        when (label) {
          0 -> {
            lk2.E(result)
            try {
              val q = d0.q
              val f = 0.0f
              val e0 = argument as kx1
              val f0 = captured as r92
              val iy = iy2(f0, d0, 1)
              label = 1
              // A single dl.a call with 0.0f, the kx1, an iy2 built from captured and d0, and 4;
              // if it throws before suspending, the catch still resets j.
              if (dl.a(q, f, e0, iy, this, 4) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e2: Throwable) {
              j.setValue(false)
              throw e2
            }
          }
          1 -> {
            try {
              lk2.E(result)
            } catch (e2: Throwable) {
              j.setValue(false)
              throw e2
            }
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        try {
          d0.k.setValue(true)
        } catch (e2: Throwable) {
          j.setValue(false)
          throw e2
        }
        j.setValue(false)
        return px5.a
      }
      16 -> {
        // Case 16 runs e0.o with the receiver and reports the outcome to g90: a value goes to b, a
        // cancellation to c and any other Throwable to d. Nothing is rethrown, so the body always
        // ends with px5.a. The CancellationException handler must come before the Throwable one,
        // or cancellations would be reported through d as failures.
        val f0 = captured as g90
        val a = COROUTINE_SUSPENDED
        val start = label == 0
        if (!start && label != 1) {
          c80.m("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        var d0: z21? = null
        if (start) {
          lk2.E(result)
          d0 = receiver as z21?
        }
        try {
          val o2: Any?
          if (start) {
            val e0 = argument as c62
            label = 1
            o2 = e0.o(d0, this)
            if (o2 === a) {
              return a
            }
          } else {
            lk2.E(result)
            o2 = result
          }
          f0.b(o2)
        } catch (e2: CancellationException) {
          f0.c()
        } catch (e1: Throwable) {
          f0.d(e1)
        }
        return px5.a
      }
      17 -> {
        val a: Any = px5.a
        val d0 = receiver as pg4
        val a1 = COROUTINE_SUSPENDED
        when (label) {
          0 -> {
            lk2.E(result)
            // Seeds ek.X with d0's current value as an Int, then passes d0 and e0 as sources to
            // kz.i, collected into a FlowCollectorLambda holding ek and the captured o52.
            val ek = ek4()
            ek.X = (d0.X.getValue() as Number).toInt()
            val e0 = argument as cc5
            val f = f43(3, null)
            val ho1 = FlowCollectorLambda(12, ek, captured as o52)
            label = 1
            val rys = arrayOf<ry1>(d0, e0)
            val o2 = kz.i(this, ho1, vx.a0, nz1(f as d62, null as r01?, 3), rys)
            // A result other than COROUTINE_SUSPENDED is treated as completion and replaced by
            // px5.a.
            if ((if (o2 !== a1) a else o2) === a1) {
              return a1
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return a
      }
      18 -> {
        when (label) {
          0 -> {
            lk2.E(result)
            // Case 18 collects the playback view model's events into a FlowCollectorLambda with
            // argument and captured, and finishes when that collection ends.
            val h = (receiver as PlaybackViewModel).events
            val ho1 = FlowCollectorLambda(13, argument as hc2, captured as om3)
            label = 1
            if (h.a(ho1, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      19 -> {
        // Labels 0 and 1 take the same path, so after each delay the loop restarts from the top.
        // isPlaying is checked before every copy, which means a stop ends the body after at most
        // one delay, with px5.a.
        val a = COROUTINE_SUSPENDED
        if (label == 0 || label == 1) {
          lk2.E(result)
          // Copy the position into the state once a second while playing
          do {
            if (!((argument as jk3).getValue() as PlaybackState).isPlaying) {
              return px5.a
            }
            (captured as l04).i((receiver as PlaybackViewModel).player.j())
            label = 1
          } while (r83.I(1000L, this) !== a)
          return a
        }
        c80.m("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      20 -> {
        val f0 = captured as Context
        // Case 20 first calls a() on any value already held by d0.b, then shows the new message
        // through d0.a and runs onAction only if the result is ActionPerformed.
        val d0 = receiver as b85
        val e0 = argument as UiMessage
        val a = COROUTINE_SUSPENDED
        var s: String? = null
        var o1: Any? = null
        val o2: Any?
        when (label) {
          0 -> {
            lk2.E(result)
            val value = d0.b.getValue() as y75?
            value?.a()
            val xw = e0 as SnackbarMessage
            val b = xw.actionLabel
            if (b != null) {
              s = b.resolve(f0)
              o1 = s
            }
            val s1 = xw.text.resolve(f0)
            // The duration depends only on whether an action label exists: without one, s stays
            // null and v75.Short is used, and with one, v75.Long.
            val v = if (o1 != null) v75.Long else v75.Short
            label = 1
            o2 = d0.a(z75(s1, s, v), this)
            if (o2 === a) {
              return a
            }
          }
          1 -> {
            lk2.E(result)
            o2 = result
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (o2 as i85 == i85.ActionPerformed) {
          (e0 as SnackbarMessage).onAction?.b()
        }
        return px5.a
      }
      21 -> {
        val a = COROUTINE_SUSPENDED
        when (label) {
          0 -> {
            lk2.E(result)
            val d0 = receiver as mb4
            // Case 21 takes the network request from dz0 and builds one only when none is given
            // and the network type is not NOT_REQUIRED. If no request results, b0.e(null, false)
            // is called and the body ends there, without registering a callback.
            var request: NetworkRequest? = (argument as dz0).a()
            if (request == null) {
              val a1 = (argument as dz0).a
              if (a1 == po3.NOT_REQUIRED) {
                request = null
              } else {
                // Build the request from the required network type
                var builder = NetworkRequest.Builder().addCapability(12)
                  .addCapability(16).removeCapability(15).removeCapability(13)
                // The TEMPORARILY_UNMETERED branch applies only on SDK 30 and newer. Otherwise
                // ordinals 2, 3 and 4 each add one more requirement, and every other ordinal keeps
                // only the base capabilities.
                if (Build.VERSION.SDK_INT >= 30 && a1 == po3.TEMPORARILY_UNMETERED) {
                  request = builder.addCapability(25).build()
                } else {
                  val ordinal = a1.ordinal
                  if (ordinal != 2) {
                    if (ordinal != 3) {
                      if (ordinal == 4) {
                        builder = builder.addTransportType(0)
                      }
                    } else {
                      builder = builder.addCapability(18)
                    }
                  } else {
                    builder = builder.addCapability(11)
                  }
                  request = builder.build()
                }
              }
            }
            if (request == null) {
              d0.b0.e(null, false)
              return px5.a
            }
            // The job launched with kz.w is handed to the ConstraintCallback together with d0, so
            // the callback works with both.
            val kb = kz.w(d0, null, null, xz2(captured as ko3, d0, null, 6), 3)
            val um = ConstraintCallback(28, kb, d0)
            val m: m52
            if (Build.VERSION.SDK_INT >= 30) {
              val a1 = p45.a
              val a2 = (captured as ko3).a
              // Shared registry guarded by p45.b. The first entry registers the single default
              // network callback, and if that throws SecurityException the callback gets jz0(7),
              // vz4(10) is returned, and the entry is not stored. When callbacks already exist and
              // p45 holds known capabilities, the new callback gets an immediate answer: iz0.a
              // only when f is false and the request can be satisfied by d, otherwise jz0(7).
              val failed: m52? = synchronized(p45.b) {
                val c1 = p45.c
                if (c1.isEmpty()) {
                  mq.f().c(vb6.a,
                    "NetworkRequestConstraintController register shared callback")
                  try {
                    a2.registerDefaultNetworkCallback(a1)
                  } catch (e1: SecurityException) {
                    mq.f().e(vb6.a,
                      "NetworkRequestConstraintController couldn't register callback",
                      e1)
                    um.a(jz0(7))
                    return@synchronized vz4(10)
                  }
                } else if (p45.e && p45.f != null) {
                  mq.f().c(vb6.a,
                    "NetworkRequestConstraintController send initial capabilities")
                  val d = p45.d
                  val f = p45.f
                  um.a(if (!f!! && request.canBeSatisfiedBy(d)) iz0.a else jz0(7))
                }
                c1.put(um, request)
                null
              }
              // m is the handle passed to sn2.s below: vz4(10) when the shared registration
              // failed, otherwise a k35 built from the callback and the manager.
              m = failed ?: k35(1, um, a2)
            } else {
              val c = jl2.c
              val a1 = (captured as ko3).a
              // Before SDK 30 each request gets its own jl2 callback, and ck.X records whether
              // registration succeeded; that flag goes into g7 together with the manager and
              // callback.
              val jl = jl2(um)
              val ck = ck4()
              try {
                mq.f().c(vb6.a, "NetworkRequestConstraintController register callback")
                a1.registerNetworkCallback(request, jl)
                ck.X = true
              } catch (e1: SecurityException) {
                mq.f().e(vb6.a, "NetworkRequestConstraintController couldn't register callback",
                  e1)
                um.a(jz0(7))
              } catch (e1: RuntimeException) {
                // A RuntimeException is handled only when je5.Q matches its class name against
                // TooManyRequestsException; any other RuntimeException is rethrown.
                if (!je5.Q(e1.javaClass.name, "TooManyRequestsException", false)) {
                  throw e1
                }
                val mq1 = mq.f()
                val a2 = vb6.a
                // The debug log is written only when the logger's level value is 3 or less.
                if (mq1.X <= 3) {
                  Log.d(a2, "NetworkRequestConstraintController couldn't register callback",
                    e1)
                }
                um.a(jz0(7))
              }
              m = g7(ck, a1, jl, 16)
            }
            // The registration handle goes into cg0 and is passed to sn2.s, which the body waits
            // on before finishing.
            val cg = cg0(9, m)
            label = 1
            if (sn2.s(d0, cg, this) === a) {
              return a
            }
          }
          1 -> {
            lk2.E(result)
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      22 -> {
        // Case 22 sends the update request, then clears the flag in the edit state on success, or
        // stores the error message on failure.
        val d0 = receiver as EditViewModel
        val d = d0.state
        val a = COROUTINE_SUSPENDED
        val o2: Any?
        when (label) {
          0 -> {
            lk2.E(result)
            val c = d0.api
            val e0 = argument as UpdateRequest
            label = 1
            o2 = c.update(e0, this)
            if (o2 === a) {
              return a
            }
          }
          1 -> {
            lk2.E(result)
            o2 = result
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val qn1 = o2 as ApiResult<*>
        if (qn1 is Success2<*>) {
          while (true) {
            val value = d.getValue()
            if (d.l(value, EditState.copyDefault(value as EditState, null, null, null, null, false, null, 47))) {
              break
            }
          }
          (captured as m52).b()
        } else if (qn1 is Failure2) {
          while (true) {
            val value = d.getValue()
            if (d.l(value, EditState.copyDefault(value as EditState, null, null, null, null, false, qn1.message, 15))) {
              break
            }
          }
        } else {
          kq0.b()
          return null
        }
        return px5.a
      }
      23 -> {
        // ck4.X marks that the first camera set is still pending. Emissions are ignored while
        // monitoring is stopped; later sets go to e0.b, and the first one triggers a fresh query
        // through qp2.i instead.
        val f0 = captured as ck4
        val e0 = argument as o34
        val a = COROUTINE_SUSPENDED
        when (label) {
          0 -> {
            lk2.E(result)
            val d0 = receiver as List<*>
            Log.d("PipePresenceSrc",
              "Flow emitted new camera set: " + sp0.V0(d0, null, null, null, null, 63))
            if (!e0.e0.get()) {
              Log.d("PipePresenceSrc",
                "Ignoring camera update because monitoring is stopped.")
            } else if (!f0.X) {
              e0.b(d0, null)
            } else {
              Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
              val i2 = e0.j()
              label = 1
              if (qp2.i(i2, this) === a) {
                return a
              }
              // The flag is cleared both here, when the query finishes without suspending, and in
              // the resume branch, so the first set is handled with a fresh query only once.
              f0.X = false
            }
          }
          1 -> {
            lk2.E(result)
            f0.X = false
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return px5.a
      }
      24 -> {
        val e0 = argument as w74
        val a = COROUTINE_SUSPENDED
        val o2: Any?
        when (label) {
          0 -> {
            lk2.E(result)
            // The request step runs only on SDK 33 and newer, and only when vc1.n does not return
            // 0; otherwise e0.f runs at once. If the request returns true, the captured state is
            // set to true; if it returns false, e0.f runs.
            if (Build.VERSION.SDK_INT < 33
              || vc1.n(receiver as Context, "android.permission.POST_NOTIFICATIONS") == 0) {
              e0.f()
              return px5.a
            }
            label = 1
            o2 = e0.g(this)
            if (o2 === a) {
              return a
            }
          }
          1 -> {
            lk2.E(result)
            o2 = result
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (o2 as Boolean) {
          (captured as jk3).setValue(true)
        } else {
          e0.f()
        }
        return px5.a
      }
      25 -> {
        // Case 25 applies f0.a to the state whatever the update returned. The failure message is
        // shown only once, after the swap has succeeded, so retries of the loop never show it
        // twice.
        val d0 = receiver as FilterSettingsViewModel
        val a = COROUTINE_SUSPENDED
        val o2: Any?
        when (label) {
          0 -> {
            lk2.E(result)
            val c = d0.api
            val e0 = argument as UpdateRequest
            label = 1
            o2 = c.update(e0, this)
            if (o2 === a) {
              return a
            }
          }
          1 -> {
            lk2.E(result)
            o2 = result
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val qn1 = o2 as ApiResult<*>
        val e1 = d0.state
        val f0 = captured as o52
        while (true) {
          val value = e1.getValue()
          if (e1.l(value, f0.a(value))) {
            if (qn1 is Failure2) {
              d0.app.messages().showText(qn1.message)
            }
            break
          }
        }
        return px5.a
      }
      26 -> {
        // Case 26 opens a direct conversation for the profile through the repository. On success
        // the conversation id goes to the captured e9; on failure the message is shown and the
        // view model is marked failed. In both cases loading is then cleared with n(null, false).
        val d0 = receiver as ProfileViewModel
        val b = d0.app
        val a = COROUTINE_SUSPENDED
        val o2: Any?
        when (label) {
          0 -> {
            lk2.E(result)
            val jd = b.messageRepository()
            val a1 = (argument as Profile).id
            label = 1
            o2 = lf.l(RepositoryWork(jd, a1, null, 5), this)
            if (o2 === a) {
              return a
            }
          }
          1 -> {
            lk2.E(result)
            o2 = result
          }
          else -> {
            c80.m("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val qn1 = o2 as ApiResult<*>
        if (qn1 is Success2<*>) {
          (captured as e9).a((qn1.value as DmConversation).id)
        } else if (qn1 is Failure2) {
          b.messages().showText(qn1.message)
          d0.setFailed(true)
        } else {
          kq0.b()
          return null
        }
        val o3 = d0.loading
        o3.n(null, false)
        return px5.a
      }
      // Cases 27 and 28 are handled by the two methods below, which keep the same label protocol.
      27 -> return processQueue(result)
      28 -> return awaitDeferred(result)
      else -> {
        // Case 29 starts e0.e with the receiver and captured values and returns
        // COROUTINE_SUSPENDED without looking at the call's result; when resumed at label 1 it
        // returns px5.a.
        val a = COROUTINE_SUSPENDED
        var o1: Any? = null
        if (label != 0) {
          if (label == 1) {
            lk2.E(result)
            o1 = px5.a
          } else {
            // An unexpected label is only reported here; o1 stays null and is returned.
            c80.m("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          lk2.E(result)
          val d0 = receiver as z21
          val e0 = argument as oi4
          val f0 = captured as gk
          label = 1
          e0.e(d0, f0, this)
          o1 = a
        }
        return o1
      }
    }
  }

  // Takes queued items one at a time while the scope is active and reports how processing ended.
  private fun processQueue(o: Any?): Any? {
    // f is the pending queue and d0.X the job currently processing an item, while e0 is the scope
    // whose activity keeps the loop running. At most one job runs at a time, because a new one
    // starts only when the queue is non-empty and d0.X is null. Every exit calls f0.c, with null
    // for cancellation or normal end and with the exception for any other failure, which is then
    // rethrown.
    val f0 = captured as PruningQueue
    val f = f0.f as up
    val d0: gk4
    val e0: z21
    if (label != 0) {
      if (label != 1) {
        c80.m("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      d0 = receiver as gk4
      e0 = argument as z21
      try {
        lk2.E(o)
      } catch (e1: CancellationException) {
        Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
        f0.c(null)
        return null
      } catch (e: Throwable) {
        Log.e("CXCP", "Encountered exception during processing", e)
        f0.c(e)
        throw e
      }
      // Resume path: after the wait, the next queued item is started if nothing is running.
      if (!f.isEmpty() && d0.X == null) {
        val o1 = f.first()
        // If the new job is already cancelled, its item is left in the queue and processing stops
        // with c(null).
        val er = kz.e(e0, null, xz2(f0, o1, null), 3)
        if (er.isCancelled) {
          Log.i("CXCP", "Unable to process " + o1 + " due to Job cancellation")
          f0.c(null)
          return null
        }
        // The item leaves the queue only after its job has been launched and is not cancelled.
        f.removeFirst()
        d0.X = er
      }
    } else {
      lk2.E(o)
      e0 = argument as z21
      d0 = gk4()
    }
    // kc6.M(e0) is tested before every wait, so the loop ends once the scope is no longer active.
    while (kc6.M(e0)) {
      val o2: Any?
      try {
        // dy registers the queue's o() signal with a p5 handler and, when a job is running, that
        // job's m() with a b8 handler, then waits through dy4.d. The scope and job holder are
        // saved in argument and receiver beforehand so that the resume branch can restore them.
        val dy = dy4(Objects.requireNonNull(Y))
        dy.g((f0.e as o60).o(), p5(f0, null, 21))
        val cb = d0.X as cb1?
        if (cb != null) {
          dy.g(cb.m(), b8(d0, null, 13))
        }
        argument = e0
        receiver = d0
        label = 1
        o2 = dy4.d(dy, this)
      } catch (e1: CancellationException) {
        Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
        f0.c(null)
        return null
      } catch (e: Throwable) {
        Log.e("CXCP", "Encountered exception during processing", e)
        f0.c(e)
        throw e
      }
      val a = COROUTINE_SUSPENDED
      if (o2 === a) {
        return a
      }
      if (!f.isEmpty() && d0.X == null) {
        val o1 = f.first()
        val er = kz.e(e0, null, xz2(f0, o1, null), 3)
        if (er.isCancelled) {
          Log.i("CXCP", "Unable to process " + o1 + " due to Job cancellation")
          f0.c(null)
          return null
        }
        f.removeFirst()
        d0.X = er
      }
    }
    // Reached when the scope is no longer active; the queue is still told the processing ended,
    // with null.
    f0.c(null)
    return null
  }

  /**
   * Case 28 starts dh4 work in the receiver scope, using the context taken from e0.a.c, and waits
   * on it with h. The value h produces is the body's result, both when it is returned directly and
   * when it arrives as o after a resume.
   */
  private fun awaitDeferred(o: Any?): Any? {
    val f0 = captured as li2
    val e0 = argument as fh4
    if (label != 0) {
      if (label == 1) {
        lk2.E(o)
        return o
      }
      c80.m("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    lk2.E(o)
    val er = kz.e(receiver as z21, e0.a.c.getValue() as p21, dh4(e0, f0, null, 1), 2)
    val c = f0.c
    label = 1
    val o1 = er.h(this)
    val a = COROUTINE_SUSPENDED
    if (o1 === a) {
      return a
    }
    return o1
  }
}
