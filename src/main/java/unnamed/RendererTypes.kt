package unnamed

// The types AbstractRenderer's members name. Nothing else in the tree uses them or calls a member
// on them, so they carry none; DefaultRenderPolicy is the policy its createDefaultPolicy hands out.

interface RenderPolicy

object DefaultRenderPolicy : RenderPolicy

interface RenderOwner

interface RenderContext

interface ContentBlock

interface RenderLayout

interface LayoutConstraints

interface RenderSurface

interface FrameClock

interface RenderBuffer

interface BufferSpec

interface RenderStyle

interface RenderInput

interface InputSpec
