package com.renvetro.get.md;

/** Stand-in for the renvetro MD adapter's service that a calculator is handed. */
public interface IMDServiceMapper {
}
