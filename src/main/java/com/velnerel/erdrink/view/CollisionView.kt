/*
 * Turns its children into falling, colliding circles using a JBox2D world scaled at 50 pixels per
 * meter. onSizeChanged rebuilds four static edge walls for the new size, and onLayout gives each
 * child a dynamic circle body once it is measured. onViewRemoved destroys that child's body. While
 * attached, a self-posting runnable steps the world every 16 ms and copies each body's center and
 * angle onto its view. applyGravity swaps the world's gravity vector and wakes every body so
 * resting ones respond.
 */
package com.velnerel.erdrink.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.collision.shapes.EdgeShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World

/**
 * Each child is a round body in a JBox2D world walled by this view's edges. New children drop in
 * from the top; every frame steps the world and moves the children to their bodies.
 */
class CollisionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * World units are meters with y pointing down, matching screen coordinates, so (0, 10) pulls
     * children toward the bottom edge.
     */
    private val world = World(Vec2(0f, 10f))
    /**
     * Each child maps to one body; the map is the only link between views and the physics.
     */
    private val bodies = HashMap<View, Body>()
    /**
     * Null until the first size is known.
     */
    private var walls: Body? = null

    private val frame = object : Runnable {
        override fun run() {
            // The 8 and 3 are the velocity and position iteration counts of each step.
            world.step(FRAME_SECONDS, 8, 3)
            bodies.forEach { (child, body) ->
                child.x = body.position.x * PIXELS_PER_METER - child.width / 2f
                child.y = body.position.y * PIXELS_PER_METER - child.height / 2f
                child.rotation = Math.toDegrees(body.angle.toDouble()).toFloat()
            }
            // Reposts itself every frame; the loop ends only through removeCallbacks in
            // onDetachedFromWindow.
            postDelayed(this, FRAME_MILLIS)
        }
    }

    fun applyGravity(x: Float, y: Float) {
        world.gravity = Vec2(x, y)
        // Sleeping bodies ignore a gravity change until they are woken.
        bodies.values.forEach { it.isAwake = true }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The old walls go first so resizing never leaves walls for an earlier size inside the
        // world.
        walls?.let { world.destroyBody(it) }
        // For example, a 1000 px wide view gives right = 20 m.
        val right = w / PIXELS_PER_METER
        val bottom = h / PIXELS_PER_METER
        // BodyDef defaults to a static body, so the walls never move; the edges have density 0.
        walls = world.createBody(BodyDef()).apply {
            listOf(
                Vec2(0f, 0f) to Vec2(right, 0f), Vec2(right, 0f) to Vec2(right, bottom),
                Vec2(right, bottom) to Vec2(0f, bottom), Vec2(0f, bottom) to Vec2(0f, 0f),
            ).forEach { (from, to) -> createFixture(EdgeShape().apply { set(from, to) }, 0f) }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Unmeasured children are skipped until a later layout, and children that already have
            // a body are skipped, so each child gets exactly one body.
            if (child.width == 0 || bodies.containsKey(child)) continue
            val def = BodyDef().apply {
                type = BodyType.DYNAMIC
                // Each fruit starts at the top, a little to the side of the one before it.
                position.set((width / 2f + (i % 5 - 2) * child.width / 2f) / PIXELS_PER_METER, child.height / 2f / PIXELS_PER_METER)
            }
            bodies[child] = world.createBody(def).apply {
                createFixture(FixtureDef().apply {
                    // The radius is half the child's width; the child's height does not affect the
                    // collision shape.
                    shape = CircleShape().apply { m_radius = child.width / 2f / PIXELS_PER_METER }
                    density = 1f
                    friction = 0.3f
                    restitution = 0.4f
                })
            }
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        // Removing the body keeps the world from holding a circle for a view that is gone.
        bodies.remove(child)?.let { world.destroyBody(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The frame loop runs only while the view is attached, starting one frame after
        // attachment.
        postDelayed(frame, FRAME_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(frame)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PIXELS_PER_METER = 50f
        const val FRAME_MILLIS = 16L
        /**
         * 16 / 1000f = 0.016 s of simulated time per posted frame.
         */
        const val FRAME_SECONDS = FRAME_MILLIS / 1000f
    }
}
